// Stand-in for Firestore's document view change: type a and document b.
package o9;

public class f_2 {
    public final e_2 a;
    public final r9.k_2 b;

    public f_2(e_2 a, r9.k_2 b) {
        this.a = a;
        this.b = b;
    }
}
