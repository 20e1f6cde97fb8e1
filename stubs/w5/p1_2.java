// Stand-in for the analytics service's component root: log, settings, identity, utilities and clock.
package w5;

import android.content.Context;

import app.parcel.o2;

import com.google.android.gms.common.DefaultClock;
import com.google.android.gms.measurement.ServiceUtils;
import com.google.android.gms.measurement.StoredSettings;

import java.util.Objects;

public final class p1_2 {
    public final w0_2 w = new w0_2();
    public final o2 D = new o2();
    public final ServiceUtils z = new ServiceUtils();
    public final DefaultClock B = new DefaultClock();
    public final StoredSettings v;

    public p1_2(Context context) {
        v = new StoredSettings(context);
    }

    public static void j(Object component) {
        // Throws NullPointerException here; the analytics service throws IllegalStateException
        // with this message.
        Objects.requireNonNull(component, "Component not created");
    }

    public static void k(Object component) {
        j(component);
    }

    public static void l(Object component) {
        j(component);
    }
}
