// Stand-in for the coroutines library's flow of given values.
package vc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class h implements cd.p_2 {
    final Iterable<?> a;

    public h(Iterable<?> a) {
        this.a = a;
    }

    public Object h(Object collector, Continuation<Object> continuation) {
        for (Object value : a) ((pd.f_2) collector).a(value);
        return Unit.INSTANCE;
    }
}
