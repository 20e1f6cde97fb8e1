// Stand-in for WorkManager's logger, through android.util.Log.
package androidx.work.impl;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger e() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        // This logs every message, whereas WorkManager's logger drops those below its minimum
        // level.
        Log.d(tag, message);
    }

    public void d(String tag, String message, Throwable... failure) {
        Log.e(tag, message, failure.length > 0 ? failure[0] : null);
    }

    public void f(String tag, String message, Throwable failure) {
        Log.i(tag, message, failure);
    }
}
