// Stand-in for Firestore's online state tracker: a is the state (1 unknown, 2 online, 3 offline).
package com.google.firebase.firestore;

public class OnlineStateTracker {
    public int a = 1;

    public void c(int state) {
        a = state;
    }
}
