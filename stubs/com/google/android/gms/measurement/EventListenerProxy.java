// Stand-in for the analytics SDK's proxy that carries an event listener to the service.
package com.google.android.gms.measurement;

public class EventListenerProxy {
    public final l7.b_2 a;

    public EventListenerProxy(l7.b_2 a) {
        this.a = a;
    }
}
