// Stand-in for protobuf's Timestamp message: seconds x() and nanos w().
package t9;

public class t {
    final long a;
    final int b;

    public t(long a, int b) {
        this.a = a;
        this.b = b;
    }

    public long x() {
        return a;
    }

    public int w() {
        return b;
    }
}
