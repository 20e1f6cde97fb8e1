// Stand-in for the coroutines library's safe collector: forwards to the collector until p releases it.
package qd;

import kotlin.coroutines.CoroutineContext;

public class f_2 implements pd.f_2 {
    pd.f_2 a;

    public f_2(pd.f_2 a, CoroutineContext b) {
        this.a = a;
    }

    public void a(Object value) {
        if (a == null) throw new IllegalStateException("Flow collector released");
        a.a(value);
    }

    public void p() {
        a = null;
    }
}
