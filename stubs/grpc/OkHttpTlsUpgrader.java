// Stand-in for gRPC OkHttp's TLS upgrade: wraps a connected socket and completes the handshake.
package grpc;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class OkHttpTlsUpgrader {
    public static SSLSocket a(SSLSocketFactory factory, Socket socket, String host, int port, String[] protocols)
            throws IOException {
        SSLSocket ssl = (SSLSocket) factory.createSocket(socket, host, port, true);
        if (protocols != null) {
            ssl.setEnabledProtocols(protocols);
        }
        ssl.startHandshake();
        return ssl;
    }
}
