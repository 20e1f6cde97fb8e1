// Stand-in for the RPC library's transport listener that a transport tells of its state.
package transport;

import tasks.n1_2;

public interface TransportListener {
    void notifyInUse(boolean inUse);

    void shutdown(n1_2 status);

    void onTerminated();
}
