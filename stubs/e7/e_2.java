// Stand-in for Guava's ImmutableList over an array.
package e7;

public final class e_2 {
    public static final c s = new c(new Object[0], 0, 0);
    private final Object[] items;
    private final int size;

    private e_2(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    public static e_2 t(int size, Object[] items) {
        return new e_2(items, size);
    }

    /**
     * No index bounds check here, unlike Guava.
     */
    public c listIterator(int index) {
        return new c(items, size, index);
    }
}
