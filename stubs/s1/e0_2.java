// Stand-in for RecyclerView's layout manager: width n and the children and padding of view a.
package s1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class e0_2 {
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
