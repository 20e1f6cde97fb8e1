// Stand-in for the data store's final state.
package androidx.datastore;

public class Final extends State {
}
