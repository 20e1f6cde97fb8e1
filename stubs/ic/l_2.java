// Stand-in for gRPC OkHttp's placeholder source: always at its end.
package ic;

import java.io.InputStream;

public final class l_2 extends InputStream {
    @Override
    public int read() {
        return -1;
    }
}
