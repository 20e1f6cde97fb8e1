// Stand-in for a merged library holder: s the context and t the connectivity manager of a network monitor.
package w2;

public class g_2 {
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final int w;

    public g_2(Object s, Object t, Object u, Object v, int w) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
