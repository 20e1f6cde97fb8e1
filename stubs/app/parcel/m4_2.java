// Stand-in for the analytics app metadata: app id r and app instance key s.
package app.parcel;

public final class m4_2 {
    public final String r;
    public final String s;

    public m4_2(String r, String s) {
        this.r = r;
        this.s = s;
    }
}
