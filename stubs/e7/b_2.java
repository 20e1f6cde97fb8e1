// Stand-in for Guava's ImmutableList builder.
package e7;

import java.util.Arrays;

public final class b_2 {
    public Object[] d = new Object[4];
    public int b;
    public boolean c_2;

    /**
     * Accepts null, unlike Guava, which throws.
     */
    public void d(Object item) {
        if (b == d.length) {
            d = Arrays.copyOf(d, b * 2);
        }
        d[b++] = item;
    }
}
