// Stand-in for the analytics service: keeps the registered event listeners.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.EventListenerProxy;

import java.util.ArrayList;
import java.util.List;

public class o0_2 {
    public final List<EventListenerProxy> a = new ArrayList<>();

    public void registerOnMeasurementEventListener(EventListenerProxy listener) {
        a.add(listener);
    }
}
