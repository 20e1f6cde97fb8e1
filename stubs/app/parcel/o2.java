// Stand-in for the analytics client's identity (the cached app instance id); B records an event built from its origin, name and params.
package app.parcel;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class o2 {
    public final AtomicReference<String> y = new AtomicReference<>();
    public final List<CacheEntry> a = new ArrayList<>();

    public void B(String origin, String name, Bundle params, boolean checkParams, boolean checkOrigin, long time) {
        a.add(new CacheEntry(name, new Attachment(params), origin, time));
    }
}
