// Stand-in for the core library's Consumer.
package androidx.core;

public interface Consumer {
    void accept(Object value);
}
