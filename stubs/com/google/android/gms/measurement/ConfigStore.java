// Stand-in for the analytics config store: B caches the loaded event editor (EES) per app id.
package com.google.android.gms.measurement;

import java.util.HashMap;

public final class ConfigStore {
    public final Cache B = new Cache();

    public static final class Cache extends HashMap<String, Object> {
        public Object g(String appId) {
            return get(appId);
        }
    }
}
