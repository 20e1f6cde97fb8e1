// Stand-in for Firestore's event manager: d holds the snapshots-in-sync listeners.
package ic;

import java.util.HashSet;

public class y_2 {
    public final Object d = new HashSet<>();
}
