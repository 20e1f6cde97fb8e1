// Stand-in for Firestore's stored Index message: fields v().
package ka;

import java.util.List;

public class g_2 {
    final List<e_2> a;

    public g_2(List<e_2> a) {
        this.a = a;
    }

    public List<e_2> v() {
        return a;
    }
}
