// Stand-in for the database's persistent connection to the server: state h_2, app-check token s, sent actions n.
package p8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class r_2 {
    public u8.c y = new u8.c("PersistentConnection");
    public String s;
    public l_2 h_2 = l_2.Disconnected;
    public final List<Object[]> n = new ArrayList<>();

    public boolean a() {
        return h_2 == l_2.Connected;
    }

    public void i(boolean restoreState) {
        o("appcheck", restoreState, Collections.singletonMap("token", s), null);
    }

    public void o(String action, boolean sensitive, Map data, Object onComplete) {
        n.add(new Object[]{action, data});
    }
}
