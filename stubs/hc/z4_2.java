// Stand-in for gRPC's security level attribute key.
package hc;

public final class z4_2 {
    public static final String a = "security-level";
}
