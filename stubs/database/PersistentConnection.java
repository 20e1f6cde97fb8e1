// Stand-in for the Realtime Database persistent connection: puts and actions sent (o) and queued while offline (m), app-check token s.
package database;

import com.google.firebase.firestore.MonitorOrCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class PersistentConnection {
    public ConnectionState h_2 = ConnectionState.Disconnected;
    public boolean G;
    public final ArrayList<OutstandingPut> m = new ArrayList<>();
    public final ArrayList<OutstandingPut> o = new ArrayList<>();
    public LogWrapper y = new LogWrapper("PersistentConnection");
    public String s;

    public boolean a() {
        return h_2 == ConnectionState.Connected;
    }

    /** Sends the app-check token. */
    public void i(boolean restoreState) {
        o("appcheck", restoreState, Collections.singletonMap("token", s), null);
    }

    /** Sends an action; it waits in o for the server's answer. */
    public void o(String action, boolean sensitive, Map data, MonitorOrCallback onComplete) {
        o.add(new OutstandingPut(action, null, data, onComplete));
    }

    /** Sends a put; it waits in o for the server's answer. */
    public void m(String action, ArrayList<String> path, Object data, MonitorOrCallback callback) {
        o.add(new OutstandingPut(action, path, data, callback));
    }

    /** Sends the queued puts once connected. */
    public void b() {
        if (h_2 == ConnectionState.Connected) {
            for (OutstandingPut put : m) {
                m(put.a, put.b, put.c, put.d);
            }
            m.clear();
        }
    }
}
