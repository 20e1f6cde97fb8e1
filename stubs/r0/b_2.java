// Stand-in for the futures library's completer: sets the value of its future a.
package r0;

import java.util.concurrent.CompletableFuture;

public class b_2 {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    public boolean b(Object value) {
        return a.complete(value);
    }
}
