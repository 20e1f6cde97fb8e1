// Stand-in for gRPC's outlier-detection algorithm: kind 1 success rate, kind 0 failure percentage.
package oc;

import tasks.d_2;

public final class n_2 {
    public final p_2 b;
    public final d_2 c;
    public final int a;

    public n_2(p_2 b, d_2 c, int a) {
        this.b = b;
        this.c = c;
        this.a = a;
    }
}
