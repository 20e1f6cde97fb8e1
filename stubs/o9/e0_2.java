// Stand-in for Firestore's target: path a.
package o9;

public class e0_2 {
    public final r9.m_2 a;

    public e0_2(r9.m_2 a, String b) {
        this.a = a;
    }
}
