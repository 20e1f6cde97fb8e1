// Stand-in for the data store's state, with its version a.
package androidx.datastore;

public abstract class State {
    public int a;
}
