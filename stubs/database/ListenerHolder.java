// Stand-in for the Realtime Database listener holder: b is the completion listener.
package database;

public final class ListenerHolder {
    public final Object b;

    public ListenerHolder(Object b) {
        this.b = b;
    }
}
