// Stand-in for Firestore's stored NoDocument message: name w() and read time x().
package com.google.firebase.firestore;

public class NoDocumentProto {
    final String a;
    final t9.t b;

    public NoDocumentProto(String a, t9.t b) {
        this.a = a;
        this.b = b;
    }

    public String w() {
        return a;
    }

    public t9.t x() {
        return b;
    }
}
