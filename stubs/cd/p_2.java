// Stand-in for the coroutines library's flow body interface.
package cd;

import kotlin.coroutines.Continuation;

public interface p_2 {
    Object h(Object collector, Continuation<Object> continuation);
}
