// Stand-in for the data store's data state at a version.
package r0;

public class d_2 extends f1_2 {
    public d_2(int version) {
        a = version;
    }
}
