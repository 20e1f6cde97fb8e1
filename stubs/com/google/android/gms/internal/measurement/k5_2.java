// Stand-in for the library's assertion helper: h fails with the formatted message.
package com.google.android.gms.internal.measurement;

public class k5_2 {
    public static void h(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }
}
