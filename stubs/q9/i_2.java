// Stand-in for Firestore's local store task: kind 1 configures the field indexes.
package q9;

import java.util.List;

public class i_2 implements Runnable {
    private final l_2 store;
    private final Object value;
    private final int kind;

    public i_2(l_2 store, Object value, int kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    public void run() {
        if (kind == 1) store.e = (List) value;
    }
}
