// Stand-in for RecyclerView's layout params: holder a and decoration insets b.
package s1;

import android.graphics.Rect;
import android.view.ViewGroup;

public class f0_2 extends ViewGroup.MarginLayoutParams {
    public Object a;
    public final Rect b = new Rect();

    public f0_2(int width, int height) {
        super(width, height);
    }
}
