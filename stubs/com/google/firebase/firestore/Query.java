// Stand-in for Firestore's query on path a (collection group b).
package com.google.firebase.firestore;

public class Query {
    final ResourcePath a;
    final String b;

    public Query(ResourcePath a, String b) {
        this.a = a;
        this.b = b;
    }

    public Target i() {
        return new Target(a, b);
    }
}
