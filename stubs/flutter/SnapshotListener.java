// Stand-in for a Flutter plugin's snapshot listener: c sends each event to its event sink.
package flutter;

public class SnapshotListener {
    public final EventSink sink;

    public SnapshotListener(EventSink sink) {
        this.sink = sink;
    }

    public void c(Object event) {
        sink.c(event);
    }
}
