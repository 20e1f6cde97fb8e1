// Stand-in for the RPC library's ASCII string marshaller.
package grpc;

import java.nio.charset.StandardCharsets;

public class AsciiMarshaller {
    public Object a(byte[] value) {
        return new String(value, StandardCharsets.US_ASCII);
    }
}
