// Stand-in for the RPC library's metadata: b pairs of key and value bytes.
package tasks;

import grpc.AsciiKey;
import grpc.AsciiMarshaller;

import java.nio.charset.StandardCharsets;

/**
 * Keeps metadata as alternating key and value byte arrays, and a lookup scans from the last pair,
 * so the latest value for a key wins.
 */
public class y0_2 {
    public static final AsciiMarshaller d = new AsciiMarshaller();
    private final byte[][] pairs;
    public final int b;

    public y0_2(byte[]... pairs) {
        this.pairs = pairs;
        this.b = pairs.length / 2;
    }

    public byte[] e(int index) {
        return pairs[2 * index];
    }

    public Object c(AsciiKey key) {
        for (int i = b - 1; i >= 0; i--) {
            if (key.name.equals(new String(e(i), StandardCharsets.US_ASCII))) return key.marshaller.a(pairs[2 * i + 1]);
        }
        return null;
    }
}
