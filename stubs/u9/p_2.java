// Stand-in for gRPC's state-change callback.
package u9;

public interface p_2 extends Runnable {
}
