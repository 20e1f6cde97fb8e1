// Stand-in for gRPC's outlier-detection tracker map.
package grpc;

import java.util.HashMap;

import oc.l_2;

public final class AddressTrackerMap {
    public final HashMap<Object, l_2> r = new HashMap<>();

    /** The percentage of trackers that are ejected. */
    public int a() {
        int ejected = 0;
        for (l_2 tracker : r.values()) {
            ejected += tracker.d() ? 1 : 0;
        }
        return ejected * 100 / r.size();
    }
}
