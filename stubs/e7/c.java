// Stand-in for Guava's unmodifiable list iterator.
package e7;

import java.util.Iterator;

public final class c implements Iterator<Object> {
    private final Object[] items;
    private final int size;
    private int index;

    c(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    /**
     * Past the end this gives no NoSuchElementException, unlike Guava.
     */
    @Override
    public Object next() {
        return items[index++];
    }
}
