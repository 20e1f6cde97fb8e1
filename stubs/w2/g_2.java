// Stand-in for a multi-purpose callback holding up to four values and its kind (21: a database put's result).
package w2;

public final class g_2 {
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object w;
    public final int r_3;

    public g_2(Object s, Object t, Object u, Object w, int r_3) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.w = w;
        this.r_3 = r_3;
    }
}
