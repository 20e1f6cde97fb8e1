// Stand-in for the analytics event: name, parameters, origin and timestamp.
package w5;

public final class v_2 {
    public final String r;
    public final u_2 s;
    public final String t;
    public final long u;

    public v_2(String r, u_2 s, String t, long u) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override
    public String toString() {
        return "origin=" + t + ",name=" + r + ",params=" + s.r;
    }
}
