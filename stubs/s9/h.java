// Stand-in for Firestore's mutation: a is the document key, b its field transforms.
package s9;

import java.util.List;

public class h {
    public final r9.h a;
    public List<ma.z_2> b;

    public h(r9.h a) {
        this.a = a;
    }
}
