// Stand-in for Firestore's DocumentsTarget message: count w() and first document v().
package com.google.firebase.firestore;

import java.util.List;

public class DocumentsTargetProto {
    final List<String> a;

    public DocumentsTargetProto(List<String> a) {
        this.a = a;
    }

    public int w() {
        return a.size();
    }

    public String v() {
        return a.get(0);
    }
}
