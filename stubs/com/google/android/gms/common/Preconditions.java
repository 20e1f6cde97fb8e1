// Stand-in for Play services' Preconditions: checkNotEmpty.
package com.google.android.gms.common;

import android.text.TextUtils;

public final class Preconditions {
    public static String f(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Empty string");
        }
        return value;
    }
}
