// Stand-in for a merged library holder: r_3 its kind, s and t its values (13: s is a bundle map, else s is the persistence).
package oc;

public class i_2 {
    public final int r_3;
    public Object s;
    public Object t;

    public i_2(int r_3, Object s) {
        this.r_3 = r_3;
        this.s = s;
    }

    public i_2(int r_3, Object s, Object t) {
        this(r_3, s);
        this.t = t;
    }
}
