// Stand-in for WorkManager's worker wrapper: spec u, worker v, its future H and result x.
package androidx.work.impl;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerWrapper {
    public static final String J = "WorkerWrapper";
    public final WorkSpec u;
    public final Worker v;
    public final SettableFuture finished = new SettableFuture();
    public ListenableFuture H;
    public WorkerResult x;

    public WorkerWrapper(WorkSpec u, Worker v) {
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
