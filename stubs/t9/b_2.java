// Stand-in for Firestore's stored MaybeDocument message: case y() (1 none, 2 document, 3 unknown) and its message.
package t9;

import com.google.firebase.firestore.DocumentProto;
import com.google.firebase.firestore.NoDocumentProto;
import com.google.firebase.firestore.UnknownDocumentProto;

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

    /**
     * Casts whatever the case is; protobuf getters return the default message for another case.
     */
    public NoDocumentProto A() {
        return (NoDocumentProto) b;
    }

    public UnknownDocumentProto B() {
        return (UnknownDocumentProto) b;
    }

    public DocumentProto x() {
        return (DocumentProto) b;
    }

    public boolean z() {
        return c;
    }
}
