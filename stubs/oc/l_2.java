// Stand-in for gRPC's outlier-detection address tracker: call counters and ejection state.
package oc;

import java.util.concurrent.atomic.AtomicLong;

public final class l_2 {
    public final p_2 a;
    public i_2 b = new i_2(0, new AtomicLong(), new AtomicLong());
    public i_2 c = new i_2(0, new AtomicLong(), new AtomicLong());
    public long d;
    public int e;
    private boolean ejected;

    public l_2(p_2 a) {
        this.a = a;
    }

    /** Calls counted in the inactive counter. */
    public long c() {
        return ((AtomicLong) c.s).get() + ((AtomicLong) c.t).get();
    }

    public void b(long now) {
        d = now;
        e++;
        ejected = true;
    }

    public boolean d() {
        return ejected;
    }

    public void e() {
        ejected = false;
    }
}
