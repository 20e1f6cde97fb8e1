// Stand-in for gRPC's Attributes builder.
package grpc;

import java.util.HashMap;

public final class AttributesBuilder {
    private final HashMap<Object, Object> map;

    public AttributesBuilder(Attributes base) {
        map = new HashMap<>(base.a);
    }

    public void A(Object key, Object value) {
        map.put(key, value);
    }

    /**
     * Unlike gRPC's builder, the built Attributes shares this builder's map.
     */
    public Attributes d() {
        return new Attributes(map);
    }
}
