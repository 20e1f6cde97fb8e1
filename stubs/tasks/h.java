// Stand-in for gRPC's channelz TLS description of a session.
package tasks;

public final class h {
    public h(javax.net.ssl.SSLSession session) {
    }
}
