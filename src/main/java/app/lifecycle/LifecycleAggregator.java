/*
 * Forwards each lifecycle event to every TrackedTarget in a weakly keyed set, so a target drops
 * out once nothing else references it; onStart, onStop and onDestroy each loop over
 * Util.getSnapshot of that set.
 */
package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import targets.TrackedTarget;
import util.Util;

public final class LifecycleAggregator implements LifecycleListener {
    public final Set<TrackedTarget> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        for (Object l : Util.getSnapshot(this.listeners)) {
            ((TrackedTarget) l).onStart();
        }
    }

    @Override
    public final void onStop() {
        for (Object l : Util.getSnapshot(this.listeners)) {
            ((TrackedTarget) l).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (Object l : Util.getSnapshot(this.listeners)) {
            ((TrackedTarget) l).onDestroy();
        }
    }
}
