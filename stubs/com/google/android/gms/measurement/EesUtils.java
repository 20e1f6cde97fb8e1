// Stand-in for the analytics utilities: event parameters to and from the event editor's (EES) form.
package com.google.android.gms.measurement;

import android.os.Bundle;

import app.parcel.Attachment;
import app.parcel.CacheEntry;

import com.google.android.gms.internal.measurement.b_2;

import java.util.HashMap;
import java.util.Map;

public final class EesUtils {
    public static HashMap<String, Object> m0(Bundle bundle, boolean includeNested) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static CacheEntry A(b_2 event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : event.c.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else {
                bundle.putString(entry.getKey(), String.valueOf(value));
            }
        }
        return new CacheEntry(event.a, new Attachment(bundle), "app", event.b);
    }
}
