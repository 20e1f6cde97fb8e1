// Stand-in for Firestore's remote store: a network enabled, h_2 online state, i write and j watch streams.
package s6;

import firestore.view.e0_2;

public class l_2 {
    public boolean a;
    public final u9.r_2 h_2 = new u9.r_2();
    public final u9.d0_2 i = new u9.d0_2();
    public final e0_2 j = new e0_2();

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
