/*
 * Closed interval of longs; covers is true when the other lies within it, endpoints included, e.g.
 * [1,5] covers [1,5].
 */
package ranges;

/** Closed interval from low to high. */
public final class Range {
    public final long low;
    public final long high;

    public Range(long low, long high) {
        this.low = low;
        this.high = high;
    }

    public boolean covers(Range other) {
        return this.low <= other.low && other.high <= this.high;
    }
}
