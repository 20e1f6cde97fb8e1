// Stand-in for Firestore's stored UnknownDocument message: name w() and version x().
package com.google.firebase.firestore;

public class UnknownDocumentProto extends NoDocumentProto {
    public UnknownDocumentProto(String a, t9.t b) {
        super(a, b);
    }
}
