// Stand-in for the analytics user attribute: name s and its value.
package app.parcel;

public final class i4_2 {
    public final String s;
    private final Object value;

    public i4_2(String s, Object value) {
        this.s = s;
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
