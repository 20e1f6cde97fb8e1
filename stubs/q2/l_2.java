// Stand-in for WorkManager's worker wrapper: spec u, worker v, its future H and result x.
package q2;

import com.google.common.util.concurrent.ListenableFuture;

public final class l_2 {
    public static final String J = "WorkerWrapper";
    public final y2.h u;
    public final Worker v;
    public final a3.k_2 finished = new a3.k_2();
    public ListenableFuture H;
    public p2.n_2 x;

    public l_2(y2.h u, Worker v) {
        this.u = u;
        this.v = v;
    }

    /** Work finished: completes the wrapper's future with the result. */
    public void b() {
        finished.complete(x);
    }

    public interface Worker {
        ListenableFuture f();
    }
}
