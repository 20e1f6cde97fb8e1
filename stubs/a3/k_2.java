// Stand-in for WorkManager's SettableFuture.
package a3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

public class k_2 extends CompletableFuture<Object> implements h7.b_2 {
    /** Set from another future: follows its result, its failure or its cancellation. */
    public boolean k(h7.b_2 source) {
        ((CompletableFuture<Object>) source).whenComplete((value, failure) -> {
            if (failure instanceof CancellationException) {
                cancel(false);
            } else if (failure != null) {
                completeExceptionally(failure);
            } else {
                complete(value);
            }
        });
        return !isDone();
    }

    public boolean j(Throwable failure) {
        return completeExceptionally(failure);
    }
}
