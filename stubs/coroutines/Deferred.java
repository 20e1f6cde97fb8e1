// Stand-in for the coroutines library's deferred value: completes an attached completer.
package coroutines;

import androidx.concurrent.futures.Completer;

import java.util.concurrent.CompletableFuture;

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
