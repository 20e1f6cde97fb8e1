// Stand-in for a library pair: s and t (a method call's name and arguments).
package ic;

public class p_2 {
    public final Object s;
    public final Object t;

    public p_2(Object s, Object t) {
        this.s = s;
        this.t = t;
    }
}
