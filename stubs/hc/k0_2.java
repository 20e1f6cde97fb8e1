// Stand-in for gRPC's transport-status relay: a hands a status with headers to its listener.
package hc;

import tasks.n1_2;
import tasks.y0_2;

public final class k0_2 {
    public final Listener a;

    public k0_2(Listener a) {
        this.a = a;
    }

    public interface Listener {
        void g(n1_2 status, y0_2 headers);
    }
}
