// Stand-in for Firestore's exception: a message and a code.
package l9;

public class h0_2 extends Exception {
    public final g0_2 code;

    public h0_2(String message, g0_2 code) {
        super(message);
        this.code = code;
    }
}
