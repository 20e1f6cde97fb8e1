// Stand-in for gRPC OkHttp's placeholder source: always at its end.
package grpc;

import java.io.InputStream;

public final class EmptySource extends InputStream {
    @Override
    public int read() {
        return -1;
    }
}
