// Stand-in for the core library's font request callable.
package androidx.core;

import java.util.concurrent.Callable;

public interface FontRequestCallable extends Callable<Object> {
}
