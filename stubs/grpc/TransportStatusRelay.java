// Stand-in for gRPC's transport-status relay: a hands a status with headers to its listener.
package grpc;

import tasks.n1_2;
import tasks.y0_2;

public final class TransportStatusRelay {
    public final Listener a;

    public TransportStatusRelay(Listener a) {
        this.a = a;
    }

    public interface Listener {
        void g(n1_2 status, y0_2 headers);
    }
}
