// Stand-in for Firestore's target data.
package q9;

public class u0_2 {
    public final o9.e0_2 a;
    public final int b;
    public final long c;
    public final y_2 d;

    public u0_2(o9.e0_2 a, int b, long c, y_2 d, i7.p_2 e, i7.p_2 f, com.google.protobuf.l_2 g, Integer h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
