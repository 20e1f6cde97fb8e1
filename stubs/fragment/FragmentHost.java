// Stand-in for the support library's fragment host: the context that a fragment is attached to.
package fragment;

import android.content.Context;

public final class FragmentHost {
    public final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }
}
