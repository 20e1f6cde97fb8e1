// Stand-in for gRPC's OkHttp client transport: its address, socket factories, proxy and state.
package ic;

import grpc.Attributes;
import grpc.ClientFrameHandler;
import grpc.StatusException;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import okhttp.ErrorCode;

import tasks.n1_2;
import tasks.x_2;

public final class n_2 {
    public final InetSocketAddress a;
    public final String b;
    public final Object k = new Object();
    public final Object g = new Object();
    public SocketFactory A = SocketFactory.getDefault();
    public SSLSocketFactory B;
    public String[] E;
    public x_2 N;
    public Attributes u = new Attributes(new HashMap<>());
    public ClientFrameHandler t;
    public n1_2 F;

    public n_2(InetSocketAddress a, String b) {
        this.a = a;
        this.b = b;
    }

    public int k() {
        return a.getPort();
    }

    /** Starts a go-away: the transport is shut down with this status. */
    public void r(int lastStreamId, ErrorCode code, n1_2 status) {
        // Only overwrites F; gRPC's OkHttp transport keeps the first status, tells its listener,
        // sends a GOAWAY frame and ends streams above lastStreamId.
        F = status;
    }

    public void o(Throwable failure) {
        r(0, ErrorCode.INTERNAL_ERROR, n1_2.m.g(failure.toString()));
    }

    /** Opens a tunnel to target through an HTTP CONNECT proxy. */
    public static Socket g(n_2 transport, InetSocketAddress target, InetSocketAddress proxy, String user,
            String password) throws IOException, StatusException {
        // Connects by the proxy's resolved address only; gRPC falls back to the host name when it
        // is unresolved and sets no-delay and a read timeout.
        Socket socket = transport.A.createSocket(proxy.getAddress(), proxy.getPort());
        String host = target.getHostString() + ":" + target.getPort();
        String request = "CONNECT " + host + " HTTP/1.1\r\nHost: " + host + "\r\n";
        if (user != null) {
            request += "Proxy-Authorization: Basic " + Base64.getEncoder()
                    .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)) + "\r\n";
        }
        socket.getOutputStream().write((request + "\r\n").getBytes(StandardCharsets.UTF_8));
        InputStream in = socket.getInputStream();
        StringBuilder response = new StringBuilder();
        while (response.indexOf("\r\n\r\n") < 0) {
            int c = in.read();
            if (c < 0) {
                break;
            }
            response.append((char) c);
        }
        String statusLine = response.toString().split("\r\n", 2)[0];
        if (!statusLine.matches("HTTP/1\\.\\d 2\\d\\d.*")) {
            socket.close();
            throw new StatusException(n1_2.m.g("Failed to connect through the proxy: " + statusLine));
        }
        return socket;
    }
}
