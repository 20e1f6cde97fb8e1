// Stand-in for the analytics SDK's task that registers a listener proxy on the client's service.
package com.google.android.gms.internal.measurement;

public class c1_2 implements Runnable {
    final q1_2 a;
    final n1_2 b;

    public c1_2(q1_2 a, n1_2 b, int type) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        if (a.f != null) a.f.registerOnMeasurementEventListener(b);
    }
}
