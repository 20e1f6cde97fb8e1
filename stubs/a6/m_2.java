// Stand-in for the core library's reply runnable: hands a value to its consumer.
package a6;

public final class m_2 implements Runnable {
    private final Object consumer;
    private final Object value;

    public m_2(int kind, Object consumer, Object value, boolean unused) {
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public void run() {
        ((h0.e_2) consumer).accept(value);
    }
}
