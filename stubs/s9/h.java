// Stand-in for Firestore's mutation: a is the document key, b its field transforms.
package s9;

import java.util.List;

public class h {
    public final model.DocumentKey a;
    public List<ma.z_2> b;

    public h(model.DocumentKey a) {
        this.a = a;
    }
}
