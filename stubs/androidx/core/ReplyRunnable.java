// Stand-in for the core library's reply runnable: hands a value to its consumer.
package androidx.core;

public final class ReplyRunnable implements Runnable {
    private final Object consumer;
    private final Object value;

    public ReplyRunnable(int kind, Object consumer, Object value, boolean unused) {
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public void run() {
        ((Consumer) consumer).accept(value);
    }
}
