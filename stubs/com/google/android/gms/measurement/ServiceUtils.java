// Stand-in for the analytics service's utilities: hands a value to a receiver.
package com.google.android.gms.measurement;

public final class ServiceUtils {
    public void e0(String value, StringReceiver receiver) {
        receiver.a(value);
    }
}
