// Stand-in for the library's assertion helper: h fails with the formatted message, m and n unless the condition holds.
package com.google.android.gms.internal.measurement;

public class k5_2 {
    public static void h(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }

    public static void m(String message, boolean condition) {
        if (!condition) throw new AssertionError(message);
    }

    public static void n(String format, boolean condition, Object... args) {
        if (!condition) throw new AssertionError(String.format(format, args));
    }
}
