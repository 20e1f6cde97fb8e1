// Stand-in for the analytics service's component root: log, settings, identity, utilities and clock.
package w5;

import android.content.Context;

import java.util.Objects;

import app.parcel.k4_2;
import app.parcel.o2;

public final class p1_2 {
    public final w0_2 w = new w0_2();
    public final o2 D = new o2();
    public final k4_2 z = new k4_2();
    public final m5.a_2 B = new m5.a_2();
    public final e1_2 v;

    public p1_2(Context context) {
        v = new e1_2(context);
    }

    public static void j(Object component) {
        Objects.requireNonNull(component, "Component not created");
    }

    public static void k(Object component) {
        j(component);
    }

    public static void l(Object component) {
        j(component);
    }
}
