// Stand-in for gRPC's load-balancer helper of a channel.
package hc;

public final class k2_2 {
    public final s2_2 e;

    public k2_2(s2_2 e) {
        this.e = e;
    }
}
