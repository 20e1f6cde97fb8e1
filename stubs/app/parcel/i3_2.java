// Stand-in for the analytics service client: its component root and the bound service, if any.
package app.parcel;

public final class i3_2 {
    public final Object s;
    public w5.j0_2 v;

    public i3_2(w5.p1_2 s) {
        this.s = s;
    }

    /** Called after a service call to restart the idle timer; the stand-in keeps none. */
    public void J() {
    }
}
