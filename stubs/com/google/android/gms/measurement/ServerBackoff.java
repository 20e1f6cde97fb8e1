// Stand-in for the analytics server backoff: failures b and the next retry time c.
package com.google.android.gms.measurement;

import app.parcel.g4_2;

public final class ServerBackoff {
    public int b = 1;
    public long c;

    public ServerBackoff(g4_2 manager) {
        c = a();
    }

    /** Doubles the wait with each failure, up to an hour. */
    public long a() {
        return System.currentTimeMillis() + Math.min(30_000L << Math.min(b, 7), 3_600_000L);
    }
}
