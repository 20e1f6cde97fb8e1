// Stand-in for the analytics conditional user property around its user attribute.
package w5;

import app.parcel.SampleRecord;

public final class e_2 {
    public final SampleRecord t;

    public e_2(SampleRecord t) {
        this.t = t;
    }
}
