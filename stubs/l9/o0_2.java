// Stand-in for Firestore's snapshot listener registration: b.s is the listener it calls.
package l9;

import flutter.SnapshotListener;

public class o0_2 {
    public final Holder b;

    public o0_2(SnapshotListener listener) {
        b = new Holder(listener);
    }

    public static class Holder {
        public final Object s;

        Holder(Object s) {
            this.s = s;
        }
    }
}
