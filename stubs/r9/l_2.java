// Stand-in for Firestore's object value: the fields a.
package r9;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    public final Map<String, Object> a;

    public l_2() {
        this(new HashMap<>());
    }

    l_2(Map<String, Object> a) {
        this.a = a;
    }

    public static l_2 e(Map<String, Object> fields) {
        return new l_2(fields);
    }
}
