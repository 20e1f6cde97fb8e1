// Stand-in for the view binding library's lookup of a view by id under a root.
package views;

import android.view.View;

public final class ViewFinder {
    public static View findChild(View root, int id) {
        return root.findViewById(id);
    }
}
