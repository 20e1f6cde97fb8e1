// Stand-in for the coroutines library's deferred value: completes an attached completer.
package coroutines;

import java.util.concurrent.CompletableFuture;

import androidx.concurrent.futures.Completer;

public class Deferred {
    public final CompletableFuture<Object> a;

    public Deferred(CompletableFuture<Object> a) {
        this.a = a;
    }

    public Object j(Completer completer) {
        a.whenComplete((value, failure) -> {
            if (failure == null) {
                completer.b(value);
            } else {
                completer.a.completeExceptionally(failure);
            }
        });
        return this;
    }
}
