// Stand-in for the analytics service: keeps the registered event listeners.
package com.google.android.gms.measurement;

import java.util.ArrayList;
import java.util.List;

public class SdkService {
    public final List<EventListenerProxy> a = new ArrayList<>();

    public void registerOnMeasurementEventListener(EventListenerProxy listener) {
        a.add(listener);
    }
}
