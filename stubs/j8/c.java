// Stand-in for the crash report sender: h holds its transport; a rate per minute, b backoff base, i on-demand counter.
package j8;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class c {
    public bb.b_2 h;
    public double a;
    public double b;
    public final oc.i_2 i = new oc.i_2(0, null, new AtomicInteger());
    private int sent;

    public void b(c8.b_2 report, a6.j_2 completion) {
        Log.d("FirebaseCrashlytics", "Sending report " + report.b);
        sent++;
        completion.b(report);
    }

    /** The backoff exponent: reports sent so far. */
    public int a() {
        return sent;
    }
}
