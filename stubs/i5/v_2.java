// Stand-in for Play services' Preconditions: checkNotEmpty.
package i5;

import android.text.TextUtils;

public final class v_2 {
    public static String f(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Empty string");
        }
        return value;
    }
}
