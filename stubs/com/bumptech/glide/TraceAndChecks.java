// Stand-in for the image-loading library's helpers: trace labels (F), state checks (p) and null checks (k).
package com.bumptech.glide;

public class TraceAndChecks {
    public static String F(String tag) {
        return tag.length() > 127 ? tag.substring(0, 126) : tag;
    }

    public static void p(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    public static Object k(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
