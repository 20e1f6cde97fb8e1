// Stand-in for the analytics queued upload batch: c is its destination uri.
package com.google.android.gms.measurement;

public final class QueuedBatch {
    public final String c;

    public QueuedBatch(String c) {
        this.c = c;
    }
}
