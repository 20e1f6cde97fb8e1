// Stand-in for the analytics SDK's task that registers a listener proxy on the client's service.
package com.google.android.gms.measurement;

public class RegisterListenerTask implements Runnable {
    final SdkClient a;
    final EventListenerProxy b;

    public RegisterListenerTask(SdkClient a, EventListenerProxy b, int type) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        if (a.f != null) a.f.registerOnMeasurementEventListener(b);
    }
}
