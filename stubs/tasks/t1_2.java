// Stand-in for gRPC's SynchronizationContext: runs queued tasks one at a time, in order.
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class t1_2 implements Executor {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicBoolean draining = new AtomicBoolean();

    @Override
    public void execute(Runnable task) {
        queue.add(task);
        while (!queue.isEmpty() && draining.compareAndSet(false, true)) {
            for (Runnable next; (next = queue.poll()) != null; ) {
                // A throwing task escapes here; gRPC's context reports it and keeps draining.
                next.run();
            }
            draining.set(false);
        }
    }
}
