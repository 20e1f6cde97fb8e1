// Stand-in for WorkManager's SettableFuture.
package a3;

import java.util.concurrent.CompletableFuture;

public class k_2 extends CompletableFuture<Object> implements h7.b_2 {
    public boolean k(Object value) {
        return complete(value);
    }

    public boolean j(Throwable failure) {
        return completeExceptionally(failure);
    }
}
