// Stand-in for crash reporting's report with its session id.
package c8;

public final class b_2 {
    public final Object a;
    public final String b;

    public b_2(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
