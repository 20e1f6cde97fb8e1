// Stand-in for the coroutines library's deferred value: completes an attached completer.
package cd;

import java.util.concurrent.CompletableFuture;

public class l_2 {
    public final CompletableFuture<Object> a;

    public l_2(CompletableFuture<Object> a) {
        this.a = a;
    }

    public Object j(r0.b_2 completer) {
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
