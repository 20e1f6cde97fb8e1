// Stand-in for a Flutter event sink: c sends a value, refused once closed; b is a source's sink.
package flutter;

import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<Object> values = new ArrayList<>();
    public boolean closed;
    public Object b;

    public void c(Object value) {
        if (closed) throw new IllegalStateException("Sink is closed");
        values.add(value);
    }
}
