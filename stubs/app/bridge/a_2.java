// Stand-in for a library multi-purpose handler: type 4 hands method calls to its adapter.
package app.bridge;

public class a_2 implements nb.n_2 {
    public final Object a;

    public a_2(int b) {
        this(null, b);
    }

    public a_2(Object a, int b) {
        this.a = a;
    }

    public void x(ic.p_2 call, g_2 result) {
        ((MultiAdapter) a).x(call, result);
    }
}
