// Stand-in for Firestore's stored Index message: fields v().
package com.google.firebase.firestore;

import java.util.List;

import ka.e_2;

public class IndexProto {
    final List<e_2> a;

    public IndexProto(List<e_2> a) {
        this.a = a;
    }

    public List<e_2> v() {
        return a;
    }
}
