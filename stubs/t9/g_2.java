// Stand-in for Firestore's stored Target message: id, versions, resume token, sequence number and a documents or query target f.
package t9;

import com.google.firebase.firestore.DocumentsTargetProto;
import com.google.firebase.firestore.QueryTargetProto;
import com.google.firebase.firestore.TargetTypeCase;

public class g_2 {
    final int a;
    final t b;
    final t c;
    final com.google.protobuf.l_2 d;
    final long e;
    final Object f;

    public g_2(int a, t b, t c, com.google.protobuf.l_2 d, long e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public int H() {
        return a;
    }

    public t G() {
        return b;
    }

    public t C() {
        return c;
    }

    public com.google.protobuf.l_2 F() {
        return d;
    }

    public long D() {
        return e;
    }

    public TargetTypeCase I() {
        return f instanceof QueryTargetProto ? TargetTypeCase.QUERY : f instanceof DocumentsTargetProto ? TargetTypeCase.DOCUMENTS : TargetTypeCase.TARGETTYPE_NOT_SET;
    }

    /**
     * B and E cast f whatever its type; protobuf getters return the default message when the other
     * target is set.
     */
    public DocumentsTargetProto B() {
        return (DocumentsTargetProto) f;
    }

    public QueryTargetProto E() {
        return (QueryTargetProto) f;
    }
}
