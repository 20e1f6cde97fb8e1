// Stand-in for the Index message's field: path w(), order x(), array config y() (2 contains).
package ka;

public class e_2 {
    final String a;
    final d_2 b;
    final int c;

    public e_2(String a, d_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public String w() {
        return a;
    }

    public d_2 x() {
        return b;
    }

    public int y() {
        return c;
    }
}
