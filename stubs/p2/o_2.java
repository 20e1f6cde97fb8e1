// Stand-in for WorkManager's logger, through android.util.Log.
package p2;

import android.util.Log;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 e() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Log.d(tag, message);
    }

    public void d(String tag, String message, Throwable... failure) {
        Log.e(tag, message, failure.length > 0 ? failure[0] : null);
    }

    public void f(String tag, String message, Throwable failure) {
        Log.i(tag, message, failure);
    }
}
