// Stand-in for Firestore's mutation batch: id a, local write time b, base mutations c, mutations d.
package s9;

import java.util.List;

public class i_2 {
    public final int a;
    public final i7.p_2 b;
    public final List<h> c;
    public final List<h> d;

    public i_2(int a, i7.p_2 b, List<h> c, List<h> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
