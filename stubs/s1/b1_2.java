// Stand-in for RecyclerView's view-bounds callback interface.
package s1;

import android.view.View;

public interface b1_2 {
    int d();

    int f(View view);

    View l(int index);

    int m();

    int n(View view);
}
