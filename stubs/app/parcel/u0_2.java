// Stand-in for the analytics log's logger at one priority: writes the message and its arguments to android.util.Log.
package app.parcel;

import android.text.TextUtils;
import android.util.Log;

public class u0_2 {
    final int priority;
    final String tag;

    public u0_2(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    void e(String message, Object... args) {
        Log.println(priority, tag, args.length == 0 ? message : message + ": " + TextUtils.join(", ", args));
    }

    public void a(String message) {
        e(message);
    }

    public void b(Object arg, String message) {
        e(message, arg);
    }

    public void c(String message, Object arg1, Object arg2) {
        e(message, arg1, arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        e(message, arg1, arg2, arg3);
    }
}
