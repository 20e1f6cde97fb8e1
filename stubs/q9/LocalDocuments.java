// Stand-in for Firestore's local documents view: v reads the documents of the given keys.
package q9;

import java.util.HashMap;
import java.util.Map;

import model.DocumentKey;

public class LocalDocuments {
    public final Map<DocumentKey, Object> documents = new HashMap<>();

    public Map<DocumentKey, Object> v(collection.ImmutableSet<DocumentKey> keys) {
        Map<DocumentKey, Object> result = new HashMap<>();
        for (DocumentKey key : keys) result.put(key, documents.get(key));
        return result;
    }
}
