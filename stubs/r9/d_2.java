// Stand-in for Firestore's index segment: kind a (1 ascending, 2 descending, 3 contains) and field b.
package r9;

public class d_2 {
    public final int a;
    public final j_2 b;

    public d_2(int a, j_2 b) {
        this.a = a;
        this.b = b;
    }
}
