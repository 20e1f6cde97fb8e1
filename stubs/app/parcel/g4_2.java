// Stand-in for the analytics service's manager: root C, scheduler b(); h records an app's logged event.
package app.parcel;

import java.util.ArrayList;
import java.util.List;

public class g4_2 {
    public w5.p1_2 C;
    final w5.k1_2 S = new w5.k1_2();
    public final List<Object[]> U = new ArrayList<>();

    public w5.k1_2 b() {
        return S;
    }

    public void h(String appId, CacheEntry event) {
        U.add(new Object[]{appId, event});
    }
}
