// Stand-in for the data store's uninitialized state.
package r0;

public class h1_2 extends f1_2 {
    public static final h1_2 b = new h1_2();
}
