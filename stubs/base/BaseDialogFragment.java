// Stand-in for the support library's dialog fragment: shows its view in a platform Dialog over an activity.
package base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.FragmentHost;

public abstract class BaseDialogFragment {
    public Dialog dialog;
    public FragmentHost host;
    private int theme;

    public void onCreate(Bundle savedInstanceState) {
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated(View view);

    /**
     * Runs create, view and show at once and ignores tag, whereas the support library only commits
     * a transaction and the lifecycle follows later.
     */
    public void show(Activity manager, String tag) {
        host = new FragmentHost(manager);
        onCreate(null);
        dialog = new Dialog(manager, theme);
        View view = onCreateView(LayoutInflater.from(dialog.getContext()), null);
        dialog.setContentView(view);
        onViewCreated(view);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public Activity getManager() {
        return (Activity) host.context;
    }

    public Context requireContext() {
        return host.context;
    }

    public void setupStyle() {
        theme = android.R.style.Theme_Translucent_NoTitleBar;
    }

    public void setupWindow() {
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
