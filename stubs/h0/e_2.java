// Stand-in for the core library's Consumer.
package h0;

public interface e_2 {
    void accept(Object value);
}
