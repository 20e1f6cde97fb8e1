// Stand-in for the library's callback worker: a(runnable) runs it on its executor.
package app.tasks;

import java.util.concurrent.Executor;

public class o_2 {
    public static int H;
    private final Executor executor;

    public o_2(Executor executor) {
        this.executor = executor;
    }

    public void a(Runnable runnable) {
        executor.execute(runnable);
    }
}
