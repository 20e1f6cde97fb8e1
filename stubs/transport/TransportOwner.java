// Stand-in for the RPC library's subchannel that owns transports and their listeners.
package transport;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tasks.d_2;
import tasks.n1_2;
import tasks.t1_2;

public class TransportOwner {
    public final t1_2 executor = new t1_2();
    public final d_2 logger = new d_2();
    public final Registry channelRegistry = new Registry();
    public final List<Object> listeners = new ArrayList<>();
    public final List<ManagedTransport> transports = new ArrayList<>();
    public final Set<ManagedTransport> inUse = new HashSet<>();
    public ManagedTransport active;

    public static String describeStatus(n1_2 status) {
        // Prints the numeric code, where gRPC prints the code's name, such as UNAVAILABLE.
        return status.code + (status.description == null ? "" : "(" + status.description + ")");
    }

    public static class Registry {
        public final Map<Long, ManagedTransport> transports = new ConcurrentHashMap<>();
    }
}
