// Stand-in for RecyclerView: a view group; I gives a child's holder.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static Object I(View child) {
        return child.getLayoutParams() instanceof RecyclerLayoutParams ? ((RecyclerLayoutParams) child.getLayoutParams()).a : null;
    }
}
