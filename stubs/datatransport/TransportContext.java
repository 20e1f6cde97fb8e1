// Stand-in for the transport context: a backend name and a priority.
package datatransport;

public class TransportContext {
    public final String a;
    public final Priority priority;

    public TransportContext(String a, Priority priority) {
        this.a = a;
        this.priority = priority;
    }

    public TransportContext b(Priority priority) {
        return new TransportContext(a, priority);
    }
}
