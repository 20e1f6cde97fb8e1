// Stand-in for the Realtime Database outstanding put: action, path, data and its callback.
package database;

import com.google.firebase.firestore.MonitorOrCallback;

import java.util.ArrayList;

public final class OutstandingPut {
    public final String a;
    public final ArrayList<String> b;
    public final Object c;
    public final MonitorOrCallback d;

    public OutstandingPut(String a, ArrayList<String> b, Object c, MonitorOrCallback d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
