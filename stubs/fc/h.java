// Stand-in for the RPC library's ASCII string marshaller.
package fc;

import java.nio.charset.StandardCharsets;

public class h {
    public Object a(byte[] value) {
        return new String(value, StandardCharsets.US_ASCII);
    }
}
