// Stand-in for Okio's entry points: a socket's source and sink, and buffering.
package okio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class Okio {
    public static BufferedSource b(InputStream source) {
        return new BufferedSource(source);
    }

    public static InputStream f(Socket socket) throws IOException {
        return socket.getInputStream();
    }

    public static OutputStream e(Socket socket) throws IOException {
        return socket.getOutputStream();
    }
}
