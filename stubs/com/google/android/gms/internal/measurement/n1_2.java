// Stand-in for the analytics SDK's proxy that carries an event listener to the service.
package com.google.android.gms.internal.measurement;

public class n1_2 {
    public final l7.b_2 a;

    public n1_2(l7.b_2 a) {
        this.a = a;
    }
}
