// Stand-in for gRPC OkHttp's client frame handler.
package grpc;

import ic.n_2;

import okhttp.FrameReader;

public final class ClientFrameHandler {
    public ClientFrameHandler(n_2 a, FrameReader b) {
    }
}
