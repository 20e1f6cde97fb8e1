// Stand-in for a merged library holder: s the context and t the connectivity manager of a network monitor.
package w2;

public class g_2 {
    public final Object s;
    public final Object t;

    public g_2(Object s, Object t, Object u, Object v, int w) {
        this.s = s;
        this.t = t;
    }
}
