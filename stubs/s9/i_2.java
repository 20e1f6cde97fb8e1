// Stand-in for Firestore's mutation batch: a id, b local write time, c base mutations, d mutations.
package s9;

import java.util.List;

public class i_2 {
    public final int a;
    public final i7.p_2 b;
    public final List c;
    public final List d;

    public i_2(int a, i7.p_2 b, List c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
