// Stand-in for the RPC library's synchronization context: runs tasks one at a time in order.
package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class SerialExecutor implements Executor {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainer = new AtomicReference<>();

    @Override
    public void execute(Runnable task) {
        this.queue.add(task);
        while (!this.queue.isEmpty() && this.drainer.compareAndSet(null, Thread.currentThread())) {
            try {
                Runnable next;
                while ((next = this.queue.poll()) != null) next.run();
            } finally {
                this.drainer.set(null);
            }
        }
    }
}
