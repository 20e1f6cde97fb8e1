// Stand-in for the bound analytics service: keeps an app instance id per app and the upload statuses sent to it.
package w5;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.UUID;

import app.parcel.ConfigRecord;

public class j0_2 {
    public final HashMap<String, String> ids = new HashMap<>();
    public final HashMap<Long, Integer> statuses = new HashMap<>();

    public String x(ConfigRecord app) throws RemoteException {
        return ids.computeIfAbsent(app.text2, id -> UUID.randomUUID().toString());
    }

    public void D(ConfigRecord app, d_2 status) throws RemoteException {
        statuses.put(status.r, status.s);
    }
}
