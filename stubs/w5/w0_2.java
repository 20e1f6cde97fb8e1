// Stand-in for the analytics service's log: E, x, y, z error, A, B warning, C info, D debug, F verbose.
package w5;

import android.util.Log;

import app.parcel.u0_2;

public final class w0_2 {
    public u0_2 E = new u0_2(Log.ERROR);
    public u0_2 x = new u0_2(Log.ERROR);
    public u0_2 y = new u0_2(Log.ERROR);
    public u0_2 z = new u0_2(Log.ERROR);
    public u0_2 B = new u0_2(Log.WARN);
    public u0_2 A = new u0_2(Log.WARN);
    public u0_2 C = new u0_2(Log.INFO);
    public u0_2 D = new u0_2(Log.DEBUG);
    public u0_2 F = new u0_2(Log.VERBOSE);
}
