// Stand-in for gRPC's StatusException.
package grpc;

import tasks.n1_2;

public class StatusException extends Exception {
    public final n1_2 r;

    public StatusException(n1_2 r) {
        super(r.toString());
        this.r = r;
    }
}
