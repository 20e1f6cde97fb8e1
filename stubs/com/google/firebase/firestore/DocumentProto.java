// Stand-in for Firestore's Document message: name y(), update time z(), fields x().
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentProto {
    final String a;
    final t9.t b;
    final Map<String, Object> c;

    public DocumentProto(String a, t9.t b, Map<String, Object> c) {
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
