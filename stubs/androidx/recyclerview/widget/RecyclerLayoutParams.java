// Stand-in for RecyclerView's layout params: holder a and decoration insets b.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object a;
    public final Rect b = new Rect();

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
