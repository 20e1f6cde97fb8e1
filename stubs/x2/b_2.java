// Stand-in for WorkManager's greedy scheduler: specs it tracks and its constraints tracker y.
package x2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class b_2 {
    public final Object t = new Object();
    public final HashMap<String, y2.h> w = new HashMap<>();
    public final ArrayList<y2.h> x = new ArrayList<>();
    public final Tracker y = new Tracker();

    public static final class Tracker {
        public final ArrayList<y2.h> a = new ArrayList<>();

        public void b(Collection<y2.h> specs) {
            a.clear();
            a.addAll(specs);
        }
    }
}
