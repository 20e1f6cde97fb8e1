// Stand-in for the analytics batch upload status: row id, status and signal row id.
package w5;

public final class d_2 {
    public final long r;
    public final int s;
    public final long t;

    public d_2(long r, int s, long t) {
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
