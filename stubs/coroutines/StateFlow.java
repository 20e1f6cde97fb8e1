// Stand-in for the coroutines library's state flow: its value s, read and compared-and-set through v.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class StateFlow {
    public static final AtomicReferenceFieldUpdater<StateFlow, Object> v =
            AtomicReferenceFieldUpdater.newUpdater(StateFlow.class, Object.class, "s");
    volatile Object s;

    public StateFlow(Object value) {
        s = value == null ? NullSurrogate.a : value;
    }

    public boolean F(Object expected, Object value) {
        return v.compareAndSet(this, expected, value);
    }
}
