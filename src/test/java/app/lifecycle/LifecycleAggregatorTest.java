/*
 * Checks that LifecycleAggregator forwards start, stop and destroy to its registered targets, even
 * while a target removes itself during onStop.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import targets.TrackedTarget;

public class LifecycleAggregatorTest {
    @Test
    public void forwardsEachEventToEveryTargetEvenWhenOneLeaves() {
        LifecycleAggregator aggregator = new LifecycleAggregator();
        List<String> events = new ArrayList<>();
        class Target implements TrackedTarget {
            public void onStart() { events.add("start"); }
            public void onStop() { events.add("stop"); aggregator.listeners.remove(this); }
            public void onDestroy() { events.add("destroy"); }
        }
        Target a = new Target();
        Target b = new Target();
        // Targets are registered by adding them straight to the public listeners collection.
        aggregator.listeners.add(a);
        aggregator.listeners.add(b);

        aggregator.onStart();
        aggregator.onStop();
        aggregator.onDestroy();

        // Both targets see start and stop even though each leaves the list inside onStop, so
        // removal during the stop pass skips no one. With both gone, destroy reaches nobody.
        assertEquals(List.of("start", "start", "stop", "stop"), events);
    }
}
