// Stand-in for gRPC's stream-status relay: f hands a status with trailers to its listener.
package grpc;

import tasks.w_2;
import tasks.y0_2;

public final class StreamStatusRelay {
    public final Listener f;

    public StreamStatusRelay(Listener f) {
        this.f = f;
    }

    public interface Listener {
        void e(w_2 status, y0_2 trailers);
    }
}
