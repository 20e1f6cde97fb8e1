// Stand-in for Firestore's Document message: name y(), update time z(), fields x().
package ma;

import java.util.Map;

public class d0_2 {
    final String a;
    final t9.t b;
    final Map<String, Object> c;

    public d0_2(String a, t9.t b, Map<String, Object> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public String y() {
        return a;
    }

    public t9.t z() {
        return b;
    }

    public Map<String, Object> x() {
        return c;
    }
}
