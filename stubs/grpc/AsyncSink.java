// Stand-in for gRPC OkHttp's async sink: holds the socket once connected.
package grpc;

import java.net.Socket;

public final class AsyncSink {
    public Socket d;

    public void a(java.io.OutputStream sink, Socket socket) {
        d = socket;
    }
}
