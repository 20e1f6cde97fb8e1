// Stand-in for the crash report sender: h holds its transport; a rate per minute, b backoff base, i on-demand counter.
package crashlytics;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import datatransport.TransportImpl;

import java.util.concurrent.atomic.AtomicInteger;

public class ReportQueue {
    public TransportImpl h;
    public double a;
    public double b;
    public final oc.i_2 i = new oc.i_2(0, null, new AtomicInteger());
    private int sent;

    public void b(ReportWithSessionId report, TaskCompletionSource completion) {
        Log.d("FirebaseCrashlytics", "Sending report " + report.b);
        sent++;
        completion.b(report);
    }

    /** The backoff exponent: reports sent so far. */
    public int a() {
        return sent;
    }
}
