// Stand-in for the RPC library's transport listener that a transport tells of its state.
package transport;

public interface TransportListener {
}
