// Stand-in for Okio's buffered source.
package okio;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class BufferedSource extends BufferedInputStream {
    public BufferedSource(InputStream in) {
        super(in);
    }
}
