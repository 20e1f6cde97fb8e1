// Stand-in for Firestore's stored UnknownDocument message: name w() and version x().
package app.tasks;

public class B extends A {
    public B(String a, t9.t b) {
        super(a, b);
    }
}
