// Stand-in for Firestore's object value: the fields a.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class ObjectValue {
    public final Map<String, Object> a;

    public ObjectValue() {
        this(new HashMap<>());
    }

    ObjectValue(Map<String, Object> a) {
        this.a = a;
    }

    public static ObjectValue e(Map<String, Object> fields) {
        return new ObjectValue(fields);
    }
}
