// Stand-in for the Realtime Database persistent connection: puts sent (o) and queued while offline (m).
package p8;

import java.util.ArrayList;

public final class r_2 {
    public l_2 h_2 = l_2.Disconnected;
    public boolean G;
    public final ArrayList<m_2> m = new ArrayList<>();
    public final ArrayList<m_2> o = new ArrayList<>();

    /** Sends a put; it waits in o for the server's answer. */
    public void m(String action, ArrayList<String> path, Object data, w2.g_2 callback) {
        o.add(new m_2(action, path, data, callback));
    }

    /** Sends the queued puts once connected. */
    public void b() {
        if (h_2 == l_2.Connected) {
            for (m_2 put : m) {
                m(put.a, put.b, put.c, put.d);
            }
            m.clear();
        }
    }
}
