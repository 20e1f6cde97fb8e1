// Stand-in for Firestore's mutation: key a and field transforms b.
package s9;

import java.util.List;

public class h {
    public final r9.h a;
    public final List<ma.z_2> b;

    public h(r9.h a, List<ma.z_2> b) {
        this.a = a;
        this.b = b;
    }
}
