// Stand-in for Firestore's QueryTarget message: parent w() and the queried collection x().
package com.google.firebase.firestore;

public class QueryTargetProto {
    final String a;
    final String b;

    public QueryTargetProto(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public String w() {
        return a;
    }

    public String x() {
        return b;
    }
}
