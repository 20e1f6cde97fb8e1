// Stand-in for gRPC's GrpcUtil: parses an authority into a URI.
package grpc;

import java.net.URI;
import java.net.URISyntaxException;

public final class GrpcUtil {
    public static URI a(String authority) {
        try {
            return new URI(null, authority, null, null, null);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid authority: " + authority, e);
        }
    }
}
