// Stand-in for gRPC OkHttp's async sink: holds the socket's output once connected.
package ic;

import java.io.OutputStream;
import java.net.Socket;

public final class c {
    public OutputStream b;
    public Socket d;

    public void a(OutputStream sink, Socket socket) {
        b = sink;
        d = socket;
    }
}
