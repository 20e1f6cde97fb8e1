// Stand-in for gRPC's connectivity state manager: runs waiting listeners when the state changes.
package grpc;

import java.util.ArrayList;

import tasks.k_2;

public final class ConnectivityStateManager {
    public ArrayList<StateListener> r = new ArrayList<>();
    public k_2 s = k_2.IDLE;

    public void d(k_2 state) {
        if (s != state) {
            s = state;
            ArrayList<StateListener> listeners = r;
            r = new ArrayList<>();
            for (StateListener listener : listeners) {
                listener.b.execute(listener.a);
            }
        }
    }
}
