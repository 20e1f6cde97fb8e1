// Stand-in for Firestore's DocumentTransform message: field transforms u().
package ma;

import java.util.List;

public class l0_2 {
    final List<z_2> a;

    public l0_2(List<z_2> a) {
        this.a = a;
    }

    public List<z_2> u() {
        return a;
    }
}
