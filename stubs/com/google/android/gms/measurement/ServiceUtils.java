// Stand-in for the analytics service's utilities: hands a value to a receiver.
package com.google.android.gms.measurement;

import com.google.android.gms.internal.measurement.n0_2;

public final class ServiceUtils {
    public void e0(String value, n0_2 receiver) {
        receiver.a(value);
    }
}
