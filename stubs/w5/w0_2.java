// Stand-in for the analytics SDK's log: loggers by level (y, B service-side; z, C client; x, A local).
package w5;

import android.util.Log;
import app.parcel.u0_2;

public class w0_2 {
    public u0_2 E = new u0_2(Log.ERROR, "FA");
    public u0_2 y = new u0_2(Log.WARN, "FA-SVC");
    public u0_2 z = new u0_2(Log.WARN, "FA");
    public u0_2 x = new u0_2(Log.WARN, "FA");
    public u0_2 D = new u0_2(Log.INFO, "FA");
    public u0_2 F = new u0_2(Log.DEBUG, "FA");
    public u0_2 B = new u0_2(Log.VERBOSE, "FA-SVC");
    public u0_2 C = new u0_2(Log.VERBOSE, "FA");
    public u0_2 A = new u0_2(Log.VERBOSE, "FA");
}
