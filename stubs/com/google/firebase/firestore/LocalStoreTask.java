// Stand-in for Firestore's local store task: kind 1 configures the field indexes.
package com.google.firebase.firestore;

import java.util.List;

import q9.l_2;

public class LocalStoreTask implements Runnable {
    private final l_2 store;
    private final Object value;
    private final int kind;

    public LocalStoreTask(l_2 store, Object value, int kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    public void run() {
        if (kind == 1) store.e = (List) value;
    }
}
