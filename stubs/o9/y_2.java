// Stand-in for Firestore's query on path a (collection group b).
package o9;

public class y_2 {
    final r9.m_2 a;
    final String b;

    public y_2(r9.m_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public e0_2 i() {
        return new e0_2(a, b);
    }
}
