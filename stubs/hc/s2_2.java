// Stand-in for gRPC's managed channel: state manager, executor, current helper, picker and logger.
package hc;

import grpc.ConnectivityStateManager;

import java.util.concurrent.Executor;

import tasks.d_2;
import tasks.k0_2;

public final class s2_2 {
    public final ConnectivityStateManager u = new ConnectivityStateManager();
    public final Executor k;
    public final Transport H = new Transport();
    public final d_2 R = new d_2();
    public k2_2 A;
    public k0_2 B;

    public s2_2(Executor k) {
        this.k = k;
    }

    /** The delayed transport: pending calls are picked again with the newest picker. */
    public static final class Transport {
        public k0_2 a;

        public void h(k0_2 picker) {
            a = picker;
        }
    }
}
