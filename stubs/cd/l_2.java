// Stand-in for the coroutines library's deferred value: completes an attached completer.
package cd;

import java.util.concurrent.CompletableFuture;

public class l_2 {
    public final CompletableFuture<Object> a;

    public l_2(CompletableFuture<Object> a) {
        this.a = a;
    }

    public Object j(r0.b_2 completer) {
        a.thenAccept(completer::b);
        return this;
    }
}
