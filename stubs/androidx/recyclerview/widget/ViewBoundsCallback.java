// Stand-in for RecyclerView's view-bounds callback interface.
package androidx.recyclerview.widget;

import android.view.View;

public interface ViewBoundsCallback {
    int d();

    int f(View view);

    View l(int index);

    int m();

    int n(View view);
}
