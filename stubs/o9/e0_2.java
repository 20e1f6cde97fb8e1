// Stand-in for Firestore's target: path a and collection group b.
package o9;

public class e0_2 {
    public final r9.m_2 a;
    public final String b;

    public e0_2(r9.m_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
