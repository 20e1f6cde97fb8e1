// Stand-in for the analytics service's log: x error, A warning, C info, D debug, F verbose.
package w5;

import android.util.Log;

import app.parcel.u0_2;

public final class w0_2 {
    public final u0_2 x = new u0_2(Log.ERROR);
    public final u0_2 A = new u0_2(Log.WARN);
    public final u0_2 C = new u0_2(Log.INFO);
    public final u0_2 D = new u0_2(Log.DEBUG);
    public final u0_2 F = new u0_2(Log.VERBOSE);
}
