// Stand-in for Flutter's method channel: registers its handler on the messenger under its name.
package l;

public class s2_2 {
    final fb.b_2 a;
    final String b;

    public s2_2(fb.b_2 a, String b, nb.t_2 codec, int type) {
        this.a = a;
        this.b = b;
    }

    public void k0(nb.n_2 handler) {
        a.a.put(b, handler);
    }
}
