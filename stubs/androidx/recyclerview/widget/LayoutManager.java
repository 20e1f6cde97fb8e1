// Stand-in for RecyclerView's layout manager: width n and the children and padding of view a.
package androidx.recyclerview.widget;

import android.view.View;

public class LayoutManager {
    public RecyclerView a;
    public int n;

    public View u(int index) {
        return a.getChildAt(index);
    }

    public int A() {
        return a.getPaddingLeft();
    }

    public int B() {
        return a.getPaddingRight();
    }
}
