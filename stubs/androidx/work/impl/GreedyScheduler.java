// Stand-in for WorkManager's greedy scheduler: specs it tracks and its constraints tracker y.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class GreedyScheduler {
    public final Object t = new Object();
    public final HashMap<String, WorkSpec> w = new HashMap<>();
    public final ArrayList<WorkSpec> x = new ArrayList<>();
    public final Tracker y = new Tracker();

    public static final class Tracker {
        public final ArrayList<WorkSpec> a = new ArrayList<>();

        public void b(Collection<WorkSpec> specs) {
            a.clear();
            a.addAll(specs);
        }
    }
}
