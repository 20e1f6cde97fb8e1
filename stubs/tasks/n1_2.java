// Stand-in for gRPC's Status: a code and a description; m is INTERNAL.
package tasks;

public final class n1_2 {
    public static final n1_2 m = new n1_2("INTERNAL", null);
    public final String a;
    public final String b;

    n1_2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public n1_2 g(String description) {
        return new n1_2(a, description);
    }

    @Override
    public String toString() {
        return a + ": " + b;
    }
}
