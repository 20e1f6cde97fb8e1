// Stand-in for Firestore's sync engine: a local store, b remote store, j pending-write tasks, l current user.
package o9;

import java.util.HashMap;

public class d0_2 {
    public final q9.l_2 a;
    public final s6.l_2 b;
    public final HashMap j = new HashMap();
    public m9.d_2 l;
    public Object changes;

    public d0_2(q9.l_2 a, s6.l_2 b, m9.d_2 l) {
        this.a = a;
        this.b = b;
        this.l = l;
    }

    public void b(Object changes, Object remoteEvent) {
        this.changes = changes;
    }
}
