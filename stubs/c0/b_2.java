// Stand-in for the font callback: f keeps the loaded typeface.
package c0;

import android.graphics.Typeface;

public class b_2 {
    public Typeface typeface;

    public void f(Typeface typeface) {
        this.typeface = typeface;
    }
}
