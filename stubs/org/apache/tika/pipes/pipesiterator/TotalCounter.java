// Stand-in for Tika's total counter: a() counts the items it iterates.
package org.apache.tika.pipes.pipesiterator;

public class TotalCounter {
    private final Iterable<?> items;
    public long total;

    public TotalCounter(Iterable<?> items) {
        this.items = items;
    }

    public void a() {
        long n = 0;
        for (Object ignored : items) n++;
        total = n;
    }
}
