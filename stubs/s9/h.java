// Stand-in for Firestore's mutation: a is the document key.
package s9;

public class h {
    public final r9.h a;

    public h(r9.h a) {
        this.a = a;
    }
}
