// Stand-in for App Check: e is its token storage, m the current token.
package q7;

public class e_2 {
    public final h e;
    public b_2 m;

    public e_2(h e) {
        this.e = e;
    }
}
