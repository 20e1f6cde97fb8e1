// Stand-in for OkHttp's HTTP/2 frame reader over a buffered source.
package okhttp;

import okio.BufferedSource;

public final class FrameReader {
    public FrameReader(BufferedSource a) {
    }
}
