// Stand-in for the analytics service client: its component root and the bound service, if any.
package app.parcel;

import android.os.SystemClock;

public final class i3_2 {
    public final Object s;
    public w5.j0_2 v;
    public long K;

    public i3_2(w5.p1_2 s) {
        this.s = s;
    }

    /** Restarts the idle timer after a service call. */
    public void J() {
        K = SystemClock.elapsedRealtime();
    }
}
