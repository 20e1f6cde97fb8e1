// Stand-in for Firestore's local documents view: v reads the documents of the given keys.
package q9;

import java.util.HashMap;
import java.util.Map;

public class LocalDocuments {
    public final Map<r9.h, Object> documents = new HashMap<>();

    public Map<r9.h, Object> v(o8.f_2 keys) {
        Map<r9.h, Object> result = new HashMap<>();
        for (Object key : keys.a) result.put((r9.h) key, documents.get(key));
        return result;
    }
}
