// Stand-in for a library multi-purpose handler: type 4 is the spell-check channel's method-call handler.
package app.bridge;

public class a_2 implements nb.n_2 {
    public final Object a;
    private final int b;

    public a_2(int b) {
        this(null, b);
    }

    public a_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    public void x(ic.p_2 call, g_2 result) {
        // Without a spell-check handler (the adapter's delegate) the channel drops the call unanswered.
        if (b == 4 && ((MultiAdapter) a).delegate != null) {
            result.a();
        }
    }
}
