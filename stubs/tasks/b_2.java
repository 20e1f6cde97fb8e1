// Stand-in for gRPC's Attributes: an immutable key-value map.
package tasks;

import java.util.Map;

public final class b_2 {
    public final Map<Object, Object> a;

    public b_2(Map<Object, Object> a) {
        this.a = a;
    }
}
