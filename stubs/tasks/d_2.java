// Stand-in for gRPC's channel logger (through android.util.Log) and its transport attribute keys.
package tasks;

import android.util.Log;

import java.text.MessageFormat;

public class d_2 {
    public static final String a = "remote-addr", b = "local-addr", c_2 = "ssl-session";

    public void m(int level, String format, Object... args) {
        Log.println(Log.DEBUG + level, "grpc", MessageFormat.format(format, args));
    }

    public void log(int level, String format, Object... args) {
        m(level, format, args);
    }
}
