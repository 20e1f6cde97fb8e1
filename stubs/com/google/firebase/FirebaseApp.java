// Stand-in for the app registry: g finds a created app by name, c deletes it.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final Map<String, FirebaseApp> APPS = new HashMap<>();
    public boolean deleted;

    public FirebaseApp(String name) {
        synchronized (APPS) {
            // A repeated name silently replaces the earlier app here, whereas Firebase's
            // initializeApp throws IllegalStateException for a name that already exists.
            APPS.put(name, this);
        }
    }

    public static FirebaseApp g(String name) {
        synchronized (APPS) {
            FirebaseApp app = APPS.get(name);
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
