// Stand-in for the analytics SDK's task that registers a listener proxy on the client's service.
package com.google.android.gms.measurement;

import com.google.android.gms.internal.measurement.q1_2;

public class RegisterListenerTask implements Runnable {
    final q1_2 a;
    final EventListenerProxy b;

    public RegisterListenerTask(q1_2 a, EventListenerProxy b, int type) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        if (a.f != null) a.f.registerOnMeasurementEventListener(b);
    }
}
