// Stand-in for Firestore's snapshots-in-sync listener: a runs its runnable.
package o9;

public class b_2 extends l9.q_2 {
    public b_2(Runnable a) {
        super(a);
    }

    public void a(Object value, Object error) {
        a.run();
    }
}
