// Stand-in for gRPC's connectivity state manager: runs waiting listeners when the state changes.
package f5;

import java.util.ArrayList;

import hc.e0_2;
import tasks.k_2;

public final class j_2 {
    public ArrayList<e0_2> r = new ArrayList<>();
    public k_2 s = k_2.IDLE;

    public void d(k_2 state) {
        if (s != state) {
            s = state;
            ArrayList<e0_2> listeners = r;
            r = new ArrayList<>();
            for (e0_2 listener : listeners) {
                listener.b.execute(listener.a);
            }
        }
    }
}
