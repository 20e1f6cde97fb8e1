// Stand-in for Firestore's snapshots-in-sync listener: a runs its runnable.
package o9;

import com.google.firebase.firestore.UserListener;

public class b_2 extends UserListener {
    public b_2(Runnable a) {
        super(a);
    }

    public void a(Object value, Object error) {
        a.run();
    }
}
