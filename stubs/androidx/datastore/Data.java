// Stand-in for the data store's data state at a version.
package androidx.datastore;

public class Data extends State {
    public Data(int version) {
        a = version;
    }
}
