// Stand-in for the analytics conditional user property around its user attribute.
package w5;

import app.parcel.i4_2;

public final class e_2 {
    public final i4_2 t;

    public e_2(i4_2 t) {
        this.t = t;
    }
}
