// Stand-in for the bound analytics service: keeps an app instance id per app and the upload statuses sent to it.
package w5;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.UUID;

import app.parcel.m4_2;

public class j0_2 {
    public final HashMap<String, String> ids = new HashMap<>();
    public final HashMap<Long, Integer> statuses = new HashMap<>();

    public String x(m4_2 app) throws RemoteException {
        return ids.computeIfAbsent(app.r, id -> UUID.randomUUID().toString());
    }

    public void D(m4_2 app, d_2 status) throws RemoteException {
        statuses.put(status.r, status.s);
    }
}
