// Stand-in for gRPC's Metadata (call headers).
package tasks;

public final class y0_2 {
}
