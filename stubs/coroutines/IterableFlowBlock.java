// Stand-in for the coroutines library's flow of given values.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class IterableFlowBlock implements FlowBlock {
    final Iterable<?> a;

    public IterableFlowBlock(Iterable<?> a) {
        this.a = a;
    }

    public Object h(Object collector, Continuation<Object> continuation) {
        for (Object value : a) ((FlowCollector) collector).a(value);
        return Unit.INSTANCE;
    }
}
