/*
 * Immutable triple of a string key, a Range and an included flag.
 */
package ranges;

public final class RangeEntry {
    public final String key;
    public final Range range;
    public final boolean included;

    public RangeEntry(String key, Range range, boolean included) {
        this.key = key;
        this.range = range;
        this.included = included;
    }
}
