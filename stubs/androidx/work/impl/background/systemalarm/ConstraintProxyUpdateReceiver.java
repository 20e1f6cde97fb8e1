// Stand-in for WorkManager's receiver that toggles the constraint proxies (DispatchRunnable kind 13).
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tasks.DispatchRunnable;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final String a = "ConstraintProxyUpdateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        new Thread(new DispatchRunnable(goAsync(), intent, context, 13)).start();
    }
}
