// Stand-in for gRPC's Attributes builder.
package a0;

import java.util.HashMap;

import tasks.b_2;

public final class e_2 {
    private final HashMap<Object, Object> map;

    public e_2(b_2 base) {
        map = new HashMap<>(base.a);
    }

    public void A(Object key, Object value) {
        map.put(key, value);
    }

    public b_2 d() {
        return new b_2(map);
    }
}
