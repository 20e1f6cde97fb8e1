// Stand-in for WorkManager's package manager helper: enables or disables a component.
package androidx.work.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerHelper {
    public static void a(Context context, Class<?> component, boolean enabled) {
        // Failures propagate here, whereas WorkManager's helper catches and logs them.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        Logger.e().c("PackageManagerHelper", component.getName() + " " + (enabled ? "enabled" : "disabled"));
    }
}
