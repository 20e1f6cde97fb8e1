// Stand-in for WorkManager's SettableFuture.
package androidx.work.impl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    /** Set from another future: follows its result, its failure or its cancellation. */
    public boolean k(ListenableFuture source) {
        ((CompletableFuture<Object>) source).whenComplete((value, failure) -> {
            if (failure instanceof CancellationException) {
                cancel(false);
            } else if (failure != null) {
                completeExceptionally(failure);
            } else {
                complete(value);
            }
        });
        // This returns false when source was already done, where the library returns true;
        // cancelling this future also does not cancel source here.
        return !isDone();
    }

    public boolean j(Throwable failure) {
        return completeExceptionally(failure);
    }
}
