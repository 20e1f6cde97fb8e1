// Stand-in for gRPC OkHttp's async sink: holds the socket once connected.
package ic;

import java.net.Socket;

public final class c {
    public Socket d;

    public void a(java.io.OutputStream sink, Socket socket) {
        d = socket;
    }
}
