// Stand-in for Firestore's DocumentTransform message: field transforms u().
package com.google.firebase.firestore;

import java.util.List;

import ma.z_2;

public class DocumentTransformProto {
    final List<z_2> a;

    public DocumentTransformProto(List<z_2> a) {
        this.a = a;
    }

    public List<z_2> u() {
        return a;
    }
}
