// Stand-in for the crash reporter's workers: b runs disk work.
package crashlytics;

import com.bumptech.glide.CallbackWorker;

public class CrashlyticsWorkers {
    public final CallbackWorker b;

    public CrashlyticsWorkers(CallbackWorker b) {
        this.b = b;
    }
}
