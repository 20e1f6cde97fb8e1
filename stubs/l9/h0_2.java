// Stand-in for Firestore's exception: a message and a code.
package l9;

import com.google.firebase.firestore.ExceptionCode;

public class h0_2 extends Exception {
    public final ExceptionCode code;

    public h0_2(String message, ExceptionCode code) {
        super(message);
        this.code = code;
    }
}
