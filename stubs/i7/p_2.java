// Stand-in for the timestamp: r seconds, s nanoseconds.
package i7;

public class p_2 {
    public final long r;
    public final int s;

    public p_2(long r, int s) {
        this.r = r;
        this.s = s;
    }
}
