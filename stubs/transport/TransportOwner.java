// Stand-in for the RPC library's subchannel that owns transports and their listeners.
package transport;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tasks.ChannelLogger;
import tasks.SerialExecutor;
import tasks.Status;

public class TransportOwner {
    public final SerialExecutor executor = new SerialExecutor();
    public final ChannelLogger logger = new ChannelLogger();
    public final Registry channelRegistry = new Registry();
    public final List<Object> listeners = new ArrayList<>();
    public final List<ManagedTransport> transports = new ArrayList<>();
    public final Set<ManagedTransport> inUse = new HashSet<>();
    public ManagedTransport active;

    public static String describeStatus(Status status) {
        return status.code + (status.description == null ? "" : "(" + status.description + ")");
    }

    public static class Registry {
        public final Map<Long, ManagedTransport> transports = new ConcurrentHashMap<>();
    }
}
