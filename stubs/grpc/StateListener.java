// Stand-in for gRPC's connectivity state listener entry: a callback and its executor.
package grpc;

import java.util.concurrent.Executor;

public final class StateListener {
    public final Runnable a;
    public final Executor b;

    public StateListener(Runnable a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
