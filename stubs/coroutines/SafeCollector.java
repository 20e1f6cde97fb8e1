// Stand-in for the coroutines library's safe collector: forwards to the collector until p releases it.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class SafeCollector implements FlowCollector {
    FlowCollector a;

    public SafeCollector(FlowCollector a, CoroutineContext b) {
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
