// Stand-in for gRPC's ejection settings: factor or threshold, enforcement percent, minimum hosts and request volume.
package oc;

public final class o_2 {
    public final Integer a;
    public final Integer b;
    public final Integer c;
    public final Integer d;

    public o_2(Integer a, Integer b, Integer c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
