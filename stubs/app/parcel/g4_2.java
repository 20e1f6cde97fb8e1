// Stand-in for the analytics service's event manager: logs events, keeps user properties, uses the upload store; its worker b() runs tasks.
package app.parcel;

import android.content.Context;

import com.google.android.gms.common.DefaultClock;
import com.google.android.gms.measurement.ConfigStore;
import com.google.android.gms.measurement.EesUtils;
import com.google.android.gms.measurement.MeasurementStore;
import com.google.android.gms.measurement.ServerBackoff;

import java.util.ArrayList;
import java.util.HashMap;

public class g4_2 {
    public final w5.p1_2 C;
    public final MeasurementStore t;
    public final ConfigStore r = new ConfigStore();
    public final EesUtils x = new EesUtils();
    public final HashMap<String, ServerBackoff> V = new HashMap<>();
    public final ArrayList<CacheEntry> events = new ArrayList<>();
    public final HashMap<String, Object> userProperties = new HashMap<>();
    private final Worker worker = new Worker();

    public g4_2(Context context) {
        C = new w5.p1_2(context);
        t = new MeasurementStore(context, C);
    }

    public static void T(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public w5.w0_2 a() {
        return C.w;
    }

    public Worker b() {
        return worker;
    }

    public DefaultClock d() {
        return C.B;
    }

    /** Makes sure the manager is initialized; the stand-in is ready once built. */
    public void B() {
    }

    public void k0() {
    }

    public void j(CacheEntry event, ConfigRecord app) {
        h(app.text2, event);
    }

    public void h(String appId, CacheEntry event) {
        a().F.c("Logging event. appId, event", appId, event);
        // Events are only kept in this list, whereas the analytics service writes them to its
        // local store for upload.
        events.add(event);
    }

    public void t(String appId) {
        // This only logs; nothing is scheduled or uploaded in this stub.
        a().F.b(appId, "Upload scheduled for app");
    }

    public void Y(w5.e_2 property, ConfigRecord app) {
        V(property.t, app);
    }

    public void Z(w5.e_2 property, ConfigRecord app) {
        W(property.t.name, app);
    }

    public void V(SampleRecord property, ConfigRecord app) {
        userProperties.put(property.name, property.getValue());
    }

    public void W(String name, ConfigRecord app) {
        userProperties.remove(name);
    }

    /** The analytics worker thread; the stand-in runs on its caller's thread. */
    public static final class Worker {
        public void w() {
        }

        public void F(Runnable task) {
            task.run();
        }
    }
}
