// Stand-in for gRPC's outlier-detection algorithm: kind 1 success rate, kind 0 failure percentage.
package grpc;

import oc.p_2;

import tasks.d_2;

public final class EjectionAlgorithm {
    public final p_2 b;
    public final d_2 c;
    public final int a;

    public EjectionAlgorithm(p_2 b, d_2 c, int a) {
        this.b = b;
        this.c = c;
        this.a = a;
    }
}
