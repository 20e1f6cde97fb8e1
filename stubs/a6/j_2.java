// Stand-in for Play services' TaskCompletionSource: completes its task with a result.
package a6;

import java.util.concurrent.CompletableFuture;

public class j_2 {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    public void b(Object result) {
        a.complete(result);
    }
}
