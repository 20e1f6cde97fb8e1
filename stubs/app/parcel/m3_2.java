// Stand-in for the analytics job service helper around its service.
package app.parcel;

public final class m3_2 {
    public final Object r;

    public m3_2(Object r) {
        this.r = r;
    }
}
