// Stand-in for the futures library's completer: sets the value of its future a.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public class Completer {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    public boolean b(Object value) {
        return a.complete(value);
    }
}
