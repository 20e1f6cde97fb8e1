// Stand-in for the Realtime Database listener holder: b is the completion listener.
package u8;

public final class f_2 {
    public final Object b;

    public f_2(Object b) {
        this.b = b;
    }
}
