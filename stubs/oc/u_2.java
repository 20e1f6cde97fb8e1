// Stand-in for gRPC's outlier-detection balancer: its trackers, clock and detection time.
package oc;

import grpc.AddressTrackerMap;

import java.util.ArrayList;

public final class u_2 {
    public final AddressTrackerMap f = new AddressTrackerMap();
    public final Clock i;
    public Long l;

    public u_2(Clock i) {
        this.i = i;
    }

    /** Trackers with at least the given number of calls. */
    public static ArrayList<l_2> h(AddressTrackerMap trackers, Integer requestVolume) {
        ArrayList<l_2> result = new ArrayList<>();
        for (l_2 tracker : trackers.r.values()) {
            if (tracker.c() >= requestVolume) {
                result.add(tracker);
            }
        }
        return result;
    }

    public interface Clock {
        long f();
    }
}
