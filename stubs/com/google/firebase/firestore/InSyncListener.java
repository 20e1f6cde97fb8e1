// Stand-in for Firestore's snapshots-in-sync listener: a runs its runnable.
package com.google.firebase.firestore;

public class InSyncListener extends UserListener {
    public InSyncListener(Runnable a) {
        super(a);
    }

    public void a(Object value, Object error) {
        a.run();
    }
}
