// Stand-in for gRPC's SynchronizationContext: runs queued tasks one at a time, in order.
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public final class t1_2 implements Executor {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private boolean draining;

    @Override
    public void execute(Runnable task) {
        queue.add(task);
        synchronized (this) {
            if (draining) {
                return;
            }
            draining = true;
        }
        for (Runnable next; (next = queue.poll()) != null; ) {
            next.run();
        }
        synchronized (this) {
            draining = false;
        }
    }
}
