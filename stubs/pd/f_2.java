// Stand-in for the coroutines library's flow collector.
package pd;

public interface f_2 {
    void a(Object value);
}
