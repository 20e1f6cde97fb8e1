// Stand-in for gRPC's outlier-detection config: ejection times, maximum percent and the two algorithms.
package oc;

public final class p_2 {
    public final Long b;
    public final Long c;
    public final Integer d;
    public final o_2 e;
    public final o_2 f;

    public p_2(Long b, Long c, Integer d, o_2 e, o_2 f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
