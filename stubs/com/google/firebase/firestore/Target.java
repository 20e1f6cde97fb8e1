// Stand-in for Firestore's target: path a.
package com.google.firebase.firestore;

public class Target {
    public final ResourcePath a;

    public Target(ResourcePath a, String b) {
        this.a = a;
    }
}
