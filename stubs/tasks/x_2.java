// Stand-in for gRPC's HTTP CONNECT proxied address: proxy, target, user name and password.
package tasks;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class x_2 {
    public final SocketAddress r;
    public final InetSocketAddress s;
    public final String t;
    public final String u;

    public x_2(SocketAddress r, InetSocketAddress s, String t, String u) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }
}
