// Stand-in for the analytics event parameters around a Bundle.
package w5;

import android.os.Bundle;

public final class u_2 {
    public final Bundle r;

    public u_2(Bundle r) {
        this.r = r;
    }

    public Bundle g() {
        return new Bundle(r);
    }
}
