// Stand-in for gRPC's Attributes: an immutable key-value map.
package grpc;

import java.util.Map;

public final class Attributes {
    public final Map<Object, Object> a;

    public Attributes(Map<Object, Object> a) {
        this.a = a;
    }
}
