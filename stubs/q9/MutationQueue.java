// Stand-in for Firestore's mutation queue of one user: batches, stream token and started state.
package q9;

import java.util.ArrayList;
import java.util.List;

public class MutationQueue {
    public final List<s9.i_2> batches = new ArrayList<>();
    public com.google.protobuf.l_2 streamToken;
    public boolean started;

    public int c() {
        return batches.isEmpty() ? -1 : batches.get(batches.size() - 1).a;
    }

    public List<s9.i_2> j() {
        return new ArrayList<>(batches);
    }

    public void h(com.google.protobuf.l_2 token) {
        streamToken = token;
    }
}
