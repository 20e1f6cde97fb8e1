// Stand-in for the data store's uninitialized state.
package androidx.datastore;

public class UnInitialized extends State {
    public static final UnInitialized b = new UnInitialized();
}
