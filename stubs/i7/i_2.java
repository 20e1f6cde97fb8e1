// Stand-in for the app registry: g finds a created app by name, c deletes it.
package i7;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    private static final Map<String, i_2> APPS = new HashMap<>();
    public boolean deleted;

    public i_2(String name) {
        synchronized (APPS) {
            APPS.put(name, this);
        }
    }

    public static i_2 g(String name) {
        synchronized (APPS) {
            i_2 app = APPS.get(name);
            if (app == null) throw new IllegalStateException("No app named " + name);
            return app;
        }
    }

    public void c() {
        synchronized (APPS) {
            if (!deleted) {
                deleted = true;
                APPS.values().remove(this);
            }
        }
    }
}
