// Stand-in for Firestore's logger: h logs through android.util.Log at or above level a (1 debug, 2 warn).
package ma;

import android.util.Log;

public class c0_2 {
    public static int a = 2;

    public static boolean l() {
        return a <= 1;
    }

    public static void h(int level, String tag, String format, Object... args) {
        if (level >= a) Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + String.format(format, args));
    }
}
