// Stand-in for Firestore's target data: target, id, sequence number, purpose, snapshot versions, resume token, count.
package q9;

import com.google.firebase.firestore.QueryPurpose;
import com.google.firebase.firestore.Target;

public class u0_2 {
    public final Target a;
    public final int b;
    public final long c;
    public final QueryPurpose d;
    public final i7.p_2 e;
    public final i7.p_2 f;
    public final com.google.protobuf.l_2 g;
    public final Integer h;

    public u0_2(Target a, int b, long c, QueryPurpose d, i7.p_2 e, i7.p_2 f, com.google.protobuf.l_2 g, Integer h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
