// Stand-in for gRPC's connectivity state listener entry: a callback and its executor.
package hc;

import java.util.concurrent.Executor;

public final class e0_2 {
    public final Runnable a;
    public final Executor b;

    public e0_2(Runnable a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
