// Stand-in for Firestore's index segment: kind a (1 ascending, 2 descending, 3 contains) and field b.
package r9;

import com.google.firebase.firestore.ModelFieldPath;

public class d_2 {
    public final int a;
    public final ModelFieldPath b;

    public d_2(int a, ModelFieldPath b) {
        this.a = a;
        this.b = b;
    }
}
