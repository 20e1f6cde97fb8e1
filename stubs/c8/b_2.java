// Stand-in for crash reporting's report with its session id.
package c8;

public final class b_2 {
    public final String b;

    public b_2(String b) {
        this.b = b;
    }
}
