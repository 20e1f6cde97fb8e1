// Stand-in for the analytics service's utilities: hands a value to a receiver.
package app.parcel;

import com.google.android.gms.internal.measurement.n0_2;

public final class k4_2 {
    public void e0(String value, n0_2 receiver) {
        receiver.a(value);
    }
}
