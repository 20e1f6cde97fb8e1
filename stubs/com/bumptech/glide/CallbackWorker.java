// Stand-in for the library's callback worker: a(runnable) runs it on its executor.
package com.bumptech.glide;

import java.util.concurrent.Executor;

public class CallbackWorker {
    private final Executor executor;

    public CallbackWorker(Executor executor) {
        this.executor = executor;
    }

    public void a(Runnable runnable) {
        executor.execute(runnable);
    }
}
