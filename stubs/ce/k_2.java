// Stand-in for the RPC call listener of a Firestore stream (u is the stream), also Flutter's view holder (content sensitivity of view a).
package ce;

import android.view.View;

public class k_2 {
    public Object u;
    public View a;

    public k_2(Object u) {
        this.u = u;
    }

    public void n(int sensitivity) {
        a.setContentSensitivity(sensitivity);
    }

    public int f() {
        return a.getContentSensitivity();
    }
}
