// Stand-in for gRPC's state-change callback.
package grpc;

public interface StateChangeCallback extends Runnable {
}
