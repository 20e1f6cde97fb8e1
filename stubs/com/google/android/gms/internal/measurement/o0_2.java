// Stand-in for the analytics service: keeps the registered event listeners.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class o0_2 {
    public final List<n1_2> a = new ArrayList<>();

    public void registerOnMeasurementEventListener(n1_2 listener) {
        a.add(listener);
    }
}
