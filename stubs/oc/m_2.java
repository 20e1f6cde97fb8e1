// Stand-in for gRPC's outlier-detection tracker map.
package oc;

import java.util.HashMap;

public final class m_2 {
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
