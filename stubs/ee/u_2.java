// Stand-in for Okio's buffered source.
package ee;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class u_2 extends BufferedInputStream {
    public u_2(InputStream in) {
        super(in);
    }
}
