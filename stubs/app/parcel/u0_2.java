// Stand-in for the analytics service's log at one level, written through android.util.Log.
package app.parcel;

import android.util.Log;

public class u0_2 {
    private final int priority;

    public u0_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        d(message, null, null, null);
    }

    public void b(Object value, String message) {
        d(message, value, null, null);
    }

    public void c(String message, Object first, Object second) {
        d(message, first, second, null);
    }

    public void d(String message, Object first, Object second, Object third) {
        StringBuilder text = new StringBuilder(message);
        for (Object arg : new Object[] {first, second, third}) {
            if (arg != null) {
                text.append(", ").append(arg);
            }
        }
        Log.println(priority, "FA", text.toString());
    }
}
