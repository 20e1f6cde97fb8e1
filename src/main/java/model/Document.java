/*
 * Value type pairing a DocumentKey with its field map; equals and hashCode both use key and data,
 * so equal documents hash alike.
 */
package model;

import java.util.Map;

/**
 * A document's key and its field values.
 */
public final class Document {
    public final DocumentKey key;
    public final Map<String, Object> data;

    public Document(DocumentKey key, Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Document && key.equals(((Document) o).key) && data.equals(((Document) o).data);
    }

    @Override
    public int hashCode() {
        // For example, a key hash of 2 and a data hash of 5 give 31*2+5 = 67.
        return 31 * key.hashCode() + data.hashCode();
    }

    @Override
    public String toString() {
        return "Document{key=" + key + ", data=" + data + "}";
    }
}
