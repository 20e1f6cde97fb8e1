// Stand-in for a multi-purpose holder of a kind and two values (such as success and failure counts).
package oc;

public final class i_2 {
    public final int r_3;
    public Object s;
    public Object t;

    public i_2(int r_3, Object s, Object t) {
        this.r_3 = r_3;
        this.s = s;
        this.t = t;
    }
}
