// Stand-in for the data store's state, with its version a.
package r0;

public abstract class f1_2 {
    public int a;
}
