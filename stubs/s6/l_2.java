// Stand-in for Firestore's remote store: a network enabled, h_2 online state, i write and j watch streams.
package s6;

import com.google.firebase.firestore.OnlineStateTracker;
import com.google.firebase.firestore.WatchStream;

public class l_2 {
    public boolean a;
    public final OnlineStateTracker h_2 = new OnlineStateTracker();
    public final u9.d0_2 i = new u9.d0_2();
    public final WatchStream j = new WatchStream();

    public void b() {
        j.g();
        i.g();
    }

    public void c() {
        a = true;
        j.f();
        i.f();
    }
}
