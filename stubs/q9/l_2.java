// Stand-in for Firestore's local store: a queue, c mutation queue of the user, f documents, j bundle cache, e indexes.
package q9;

import com.bumptech.glide.LabeledTaskBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class l_2 {
    public final LabeledTaskBase a;
    public final oc.i_2 j;
    public final LocalDocuments f = new LocalDocuments();
    public final Map<m9.d_2, MutationQueue> queues = new HashMap<>();
    public MutationQueue c;
    public m9.d_2 user;
    public List e;
    public m9.d_2 indexUser;

    public l_2(LabeledTaskBase a, oc.i_2 j, m9.d_2 user) {
        this.a = a;
        this.j = j;
        c(user);
    }

    public void c(m9.d_2 user) {
        this.user = user;
        c = queues.computeIfAbsent(user, u -> new MutationQueue());
    }
}
