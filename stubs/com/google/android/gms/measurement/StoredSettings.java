// Stand-in for the analytics service's stored settings: consent and the app instance id, in shared preferences.
package com.google.android.gms.measurement;

import android.content.Context;
import android.content.SharedPreferences;

public final class StoredSettings {
    public final SharedPreferences a;
    public final Pref y;

    public StoredSettings(Context context) {
        a = context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
        y = new Pref(a, "app_instance_id");
    }

    /** The consent state; "denied_consent" lists the denied types. */
    public Consent D() {
        return new Consent(a.getString("denied_consent", ""));
    }

    public static final class Consent {
        private final String denied;

        Consent(String denied) {
            this.denied = denied;
        }

        public boolean i(ConsentType type) {
            return !denied.contains(type.name());
        }
    }

    public static final class Pref {
        private final SharedPreferences preferences;
        private final String key;

        Pref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public void s(String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
