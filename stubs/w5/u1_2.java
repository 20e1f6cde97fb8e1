// Stand-in for the analytics service binder around its event manager.
package w5;

import app.parcel.g4_2;

public final class u1_2 {
    public final g4_2 a;

    public u1_2(g4_2 a) {
        this.a = a;
    }
}
