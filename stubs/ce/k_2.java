// Stand-in for Flutter's view holder: sets and gets the content sensitivity of view a.
package ce;

import android.view.View;

public class k_2 {
    public View a;

    public void n(int sensitivity) {
        a.setContentSensitivity(sensitivity);
    }

    public int f() {
        return a.getContentSensitivity();
    }
}
