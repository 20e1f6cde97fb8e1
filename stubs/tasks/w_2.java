// Stand-in for gRPC's stream status delivered with trailers.
package tasks;

public class w_2 {
}
