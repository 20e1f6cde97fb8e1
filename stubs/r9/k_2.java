// Stand-in for Firestore's mutable document: key a, type b (2 found, 3 none, 4 unknown), version c, value e, state f (1 synced, 2 committed).
package r9;

import com.google.firebase.firestore.ObjectValue;

public class k_2 {
    public final model.DocumentKey a;
    public int b;
    public i7.p_2 c;
    public ObjectValue e;
    public int f;

    public k_2(model.DocumentKey a) {
        this.a = a;
    }

    public k_2 a(i7.p_2 version, ObjectValue value) {
        c = version;
        e = value;
        b = 2;
        f = 1;
        return this;
    }

    public static k_2 h(model.DocumentKey key, i7.p_2 version) {
        k_2 document = new k_2(key).a(version, new ObjectValue());
        document.b = 3;
        return document;
    }
}
