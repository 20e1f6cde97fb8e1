// Stand-in for a two-value holder (a method call's name and arguments, or any pair).
package flutter;

public final class ValuePair {
    public final Object s;
    public final Object t;

    public ValuePair(Object s, Object t) {
        this.s = s;
        this.t = t;
    }
}
