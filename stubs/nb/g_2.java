// Stand-in for a Flutter plugin's snapshot listener: c sends each event to its event sink.
package nb;

public class g_2 {
    public final mb.g_2 sink;

    public g_2(mb.g_2 sink) {
        this.sink = sink;
    }

    public void c(Object event) {
        sink.c(event);
    }
}
