// Stand-in for Firestore's DocumentsTarget message: count w() and first document v().
package ma;

import java.util.List;

public class e2_2 {
    final List<String> a;

    public e2_2(List<String> a) {
        this.a = a;
    }

    public int w() {
        return a.size();
    }

    public String v() {
        return a.get(0);
    }
}
