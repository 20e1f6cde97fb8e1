// Stand-in for the RPC library's client transport: a log id and its attributes.
package transport;

import java.util.HashMap;
import java.util.Map;

public class ManagedTransport {
    public final LogId logId;
    public final Map<String, Object> attributes = new HashMap<>();

    public ManagedTransport(long id) {
        this.logId = new LogId(id);
    }

    public LogId getLogId() {
        return this.logId;
    }

    /**
     * Returns the mutable map itself; gRPC gives an immutable Attributes object.
     */
    public Map<String, Object> getAttributes() {
        return this.attributes;
    }

    public static class LogId {
        public final long id;

        LogId(long id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "transport<" + this.id + ">";
        }
    }
}
