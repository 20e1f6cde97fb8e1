// Stand-in for the coroutines library's flow collector.
package coroutines;

public interface FlowCollector {
    void a(Object value);
}
