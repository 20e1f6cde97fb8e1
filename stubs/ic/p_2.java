// Stand-in for a two-value holder (a method call's name and arguments, or any pair).
package ic;

public final class p_2 {
    public final Object s;
    public final Object t;

    public p_2(Object s, Object t) {
        this.s = s;
        this.t = t;
    }
}
