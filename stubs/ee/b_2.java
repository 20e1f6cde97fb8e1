// Stand-in for Okio's entry points: a socket's source and sink, and buffering.
package ee;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class b_2 {
    public static u_2 b(InputStream source) {
        return new u_2(source);
    }

    public static InputStream f(Socket socket) throws IOException {
        return socket.getInputStream();
    }

    public static OutputStream e(Socket socket) throws IOException {
        return socket.getOutputStream();
    }
}
