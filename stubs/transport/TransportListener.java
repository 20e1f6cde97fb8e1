// Stand-in for the RPC library's transport listener that a transport tells of its state.
package transport;

import tasks.Status;

public interface TransportListener {
    void notifyInUse(boolean inUse);

    void shutdown(Status status);

    void onTerminated();
}
