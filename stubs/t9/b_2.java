// Stand-in for Firestore's stored MaybeDocument message: case y() (1 none, 2 document, 3 unknown) and its message.
package t9;

public class b_2 {
    final int a;
    final Object b;
    final boolean c;

    public b_2(int a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public int y() {
        return a;
    }

    public app.tasks.A A() {
        return (app.tasks.A) b;
    }

    public app.tasks.B B() {
        return (app.tasks.B) b;
    }

    public ma.d0_2 x() {
        return (ma.d0_2) b;
    }

    public boolean z() {
        return c;
    }
}
