// Stand-in for the core library's font request callable.
package h0;

import java.util.concurrent.Callable;

public interface d_2 extends Callable<Object> {
}
