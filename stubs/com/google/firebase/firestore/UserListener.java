// Stand-in for Firestore's user listener: a is the runnable it holds.
package com.google.firebase.firestore;

public class UserListener {
    public final Runnable a;

    public UserListener(Runnable a) {
        this.a = a;
    }
}
