// Stand-in for Guava's ListenableFuture.
package h7;

import java.util.concurrent.Future;

public interface b_2 extends Future<Object> {
}
