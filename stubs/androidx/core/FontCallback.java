// Stand-in for the font callback: f keeps the loaded typeface.
package androidx.core;

import android.graphics.Typeface;

public class FontCallback {
    public Typeface typeface;

    public void f(Typeface typeface) {
        this.typeface = typeface;
    }
}
