// Stand-in for the analytics queued upload batch: c is its destination uri.
package app.parcel;

public final class h4_2 {
    public final String c;

    public h4_2(String c) {
        this.c = c;
    }
}
