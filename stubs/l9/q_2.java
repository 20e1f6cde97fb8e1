// Stand-in for Firestore's user listener: a is the runnable it holds.
package l9;

public class q_2 {
    public final Runnable a;

    public q_2(Runnable a) {
        this.a = a;
    }
}
