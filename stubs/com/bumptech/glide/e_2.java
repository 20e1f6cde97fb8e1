// Stand-in for the image-loading library's helpers: trace labels (F) and state checks (p).
package com.bumptech.glide;

public class e_2 {
    public static String F(String tag) {
        return tag.length() > 127 ? tag.substring(0, 126) : tag;
    }

    public static void p(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
