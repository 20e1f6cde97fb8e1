// Stand-in for Firestore's local store starters: 0 the index manager, 1 the mutation queue, for the current user.
package com.google.firebase.firestore;

import q9.l_2;

public class LocalStoreStarter implements Runnable {
    private final l_2 store;
    private final int kind;

    public LocalStoreStarter(l_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    public void run() {
        if (kind == 0) store.indexUser = store.user;
        else store.c.started = true;
    }
}
