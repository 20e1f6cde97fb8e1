// Stand-in for RecyclerView: a view group; I gives a child's holder.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import s1.f0_2;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static Object I(View child) {
        return child.getLayoutParams() instanceof f0_2 ? ((f0_2) child.getLayoutParams()).a : null;
    }
}
