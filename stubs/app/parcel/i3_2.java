// Stand-in for the analytics service client: its component root and the bound service, if any.
package app.parcel;

public final class i3_2 {
    public final Object s;
    public w5.j0_2 v;

    public i3_2(w5.p1_2 s) {
        this.s = s;
    }

    /** Restarts the idle timer after a service call. */
    public void J() {
    }
}
