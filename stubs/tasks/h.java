// Stand-in for gRPC's channelz TLS description of a session.
package tasks;

import javax.net.ssl.SSLSession;

public final class h {
    public final String a;

    public h(SSLSession session) {
        a = session.getCipherSuite();
    }
}
