// Stand-in for Glide's Preconditions: null checks.
package com.bumptech.glide;

public final class e_2 {
    public static Object k(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
