// Stand-in for the coroutines library's state flow: its value s, read and compared-and-set through v.
package pd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class w_2 {
    public static final AtomicReferenceFieldUpdater<w_2, Object> v =
            AtomicReferenceFieldUpdater.newUpdater(w_2.class, Object.class, "s");
    volatile Object s;

    public w_2(Object value) {
        s = value == null ? qd.e_2.a : value;
    }

    public boolean F(Object expected, Object value) {
        return v.compareAndSet(this, expected, value);
    }
}
