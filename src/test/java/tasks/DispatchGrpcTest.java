/*
 * Robolectric tests that run DispatchRunnable for gRPC-side work. They cover context execution,
 * status relays, state-change callbacks and picker installation. Connection tests with kind 6 run
 * over loopback server sockets: directly, through an HTTP CONNECT proxy, on failure, and with a
 * real TLS handshake. Outlier detection with kind 9 runs over trackers registered by track, using
 * a clock the test controls.
 */
package tasks;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchGrpcTest {
    private final ArrayList<Object> seen = new ArrayList<>();

    @Test
    public void kind0ExecutesOnTheContextAndDescribesItself() {
        Runnable task = () -> seen.add("ran");
        // Kind 0 runs the task, and toString appends "(scheduled in SynchronizationContext)" to
        // the task's own string.
        DispatchRunnable runnable = new DispatchRunnable(new t1_2(), new s1_2(task), task, 0);
        runnable.run();
        assertEquals("[ran]", seen.toString());
        assertEquals(task + "(scheduled in SynchronizationContext)", runnable.toString());
    }

    @Test
    public void kinds2And3DeliverStatusWithHeaders() {
        w_2 streamStatus = new w_2();
        y0_2 headers = new y0_2();
        // Kind 2's relay passes the status through, and kind 3's relay passes the headers.
        new DispatchRunnable(new grpc.StreamStatusRelay((s, h) -> seen.add(s)), streamStatus, headers, 2).run();
        new DispatchRunnable(new grpc.TransportStatusRelay((s, h) -> seen.add(h)), n1_2.m, headers, 3).run();
        assertEquals(streamStatus, seen.get(0));
        assertEquals(headers, seen.get(1));
    }

    @Test
    public void kind4NotifiesNowOrOnStateChange() {
        hc.s2_2 channel = new hc.s2_2(Runnable::run);
        // The callback for IDLE is held until channel.u.d moves the state to CONNECTING, while the
        // one for READY runs at once.
        new DispatchRunnable(channel, (grpc.StateChangeCallback) () -> seen.add("later"), k_2.IDLE, 4).run();
        new DispatchRunnable(channel, (grpc.StateChangeCallback) () -> seen.add("now"), k_2.READY, 4).run();
        assertEquals("[now]", seen.toString());
        channel.u.d(k_2.CONNECTING);
        assertEquals("[now, later]", seen.toString());
    }

    @Test
    public void kind5InstallsPickerAndMovesStateOnlyForCurrentHelper() {
        hc.s2_2 channel = new hc.s2_2(Runnable::run);
        // Only the helper stored in channel.A counts. Through it, kind 5 installs the picker and
        // moves the state to READY, and a later SHUTDOWN leaves READY in place. A fresh helper
        // does not install its picker into B.
        channel.A = new hc.k2_2(channel);
        k0_2 picker = new k0_2();
        new DispatchRunnable(channel.A, picker, k_2.READY, 5).run();
        assertSame(picker, channel.H.a);
        assertEquals(k_2.READY, channel.u.s);
        new DispatchRunnable(channel.A, new k0_2(), k_2.SHUTDOWN, 5).run();
        assertEquals(k_2.READY, channel.u.s);
        new DispatchRunnable(new hc.k2_2(channel), picker, k_2.IDLE, 5).run();
        assertNotSame(picker, channel.B);
    }

    /**
     * Runs kind 6 with an already-open latch and a fresh sink, then requires transport.t to be
     * set.
     */
    private grpc.AsyncSink connect(ic.n_2 transport) {
        grpc.AsyncSink sink = new grpc.AsyncSink();
        new DispatchRunnable(transport, new CountDownLatch(0), sink, 6).run();
        assertNotNull(transport.t);
        return sink;
    }

    @Test
    public void kind6ConnectsDirectlyWithoutTls() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ic.n_2 transport = new ic.n_2((InetSocketAddress) server.getLocalSocketAddress(), "localhost");
            grpc.AsyncSink sink = connect(transport);
            // The accepted socket's peer is sink.d's local end. Without TLS, the security
            // attribute is NONE and d_2.a holds the remote address.
            assertEquals(server.accept().getRemoteSocketAddress(), sink.d.getLocalSocketAddress());
            assertEquals(j1_2.NONE, transport.u.a.get(hc.z4_2.a));
            assertEquals(sink.d.getRemoteSocketAddress(), transport.u.a.get(d_2.a));
        }
    }

    @Test
    public void kind6TunnelsThroughProxy() throws Exception {
        try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            StringBuilder request = new StringBuilder();
            // The proxy side reads up to the blank line that ends the request headers and answers
            // 200, so the transport can go on through the tunnel.
            Thread peer = new Thread(() -> {
                try (Socket s = proxy.accept()) {
                    InputStream in = s.getInputStream();
                    while (request.indexOf("\r\n\r\n") < 0) request.append((char) in.read());
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".getBytes());
                } catch (Exception ignored) {
                }
            });
            peer.start();
            ic.n_2 transport = new ic.n_2(null, "example.test:443");
            // The target is unresolved, so the CONNECT line names example.test:443, and success
            // leaves F null.
            transport.N = new x_2(proxy.getLocalSocketAddress(), InetSocketAddress.createUnresolved("example.test", 443), "u", "p");
            connect(transport);
            assertTrue(request.toString().startsWith("CONNECT example.test:443 HTTP/1.1\r\n"));
            assertNull(transport.F);
            assertEquals(j1_2.NONE, transport.u.a.get(hc.z4_2.a));
        }
    }

    @Test
    public void kind6FailuresShutTheTransportDown() throws Exception {
        ic.n_2 transport = new ic.n_2(null, "x");
        // An anonymous SocketAddress subclass makes kind 6 fail with a description starting
        // "Unsupported SocketAddress implementation".
        transport.N = new x_2(new java.net.SocketAddress() {}, null, null, null);
        connect(transport);
        assertTrue(transport.F.description.startsWith("Unsupported SocketAddress implementation"));
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            transport = new ic.n_2((InetSocketAddress) server.getLocalSocketAddress(), "localhost");
            // The server closes each socket right after accepting it, so the TLS handshake fails.
            // F gets set and no security attribute is recorded.
            transport.B = (SSLSocketFactory) SSLSocketFactory.getDefault();
            new Thread(() -> { try { server.accept().close(); } catch (Exception ignored) { } }).start();
            connect(transport);
            assertNotNull(transport.F);
            assertNull(transport.u.a.get(hc.z4_2.a));
        }
    }

    @Test
    public void kind6CompletesTlsHandshake() throws Exception {
        // The JDK's keytool makes a self-signed key: the server's, which the client trusts.
        java.io.File store = java.io.File.createTempFile("tls", ".p12");
        // The empty temp file is removed so keytool creates the keystore at that path itself.
        store.delete();
        store.deleteOnExit();
        char[] pass = "secret".toCharArray();
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
                "-dname", "CN=t", "-keystore", store.getPath(), "-storepass", "secret").start().waitFor();
        java.security.KeyStore keys = java.security.KeyStore.getInstance(store, pass);
        KeyManagerFactory km = KeyManagerFactory.getInstance("PKIX");
        km.init(keys, pass);
        TrustManagerFactory tm = TrustManagerFactory.getInstance("PKIX");
        // The same keystore serves as both the key store and the trust store, so the client trusts
        // the server's self-signed certificate.
        tm.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        try (ServerSocket server = tls.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> { try { ((SSLSocket) server.accept()).startHandshake(); } catch (Exception ignored) { } }).start();
            ic.n_2 transport = new ic.n_2((InetSocketAddress) server.getLocalSocketAddress(), "localhost");
            transport.B = tls.getSocketFactory();
            connect(transport);
            // After the handshake, the security level is PRIVACY_AND_INTEGRITY and the stored
            // SSLSession reports the peer as CN=t.
            assertEquals(j1_2.PRIVACY_AND_INTEGRITY, transport.u.a.get(hc.z4_2.a));
            assertEquals("CN=t", ((SSLSession) transport.u.a.get(d_2.c_2)).getPeerPrincipal().getName());
        }
    }

    /**
     * Sets a tracker's success and failure counts through b.s and b.t, then registers it under the
     * next integer key in balancer.f.r.
     */
    private oc.l_2 track(oc.u_2 balancer, oc.p_2 config, int ok, int failed) {
        oc.l_2 tracker = new oc.l_2(config);
        ((AtomicLong) tracker.b.s).set(ok);
        ((AtomicLong) tracker.b.t).set(failed);
        balancer.f.r.put(balancer.f.r.size(), tracker);
        return tracker;
    }

    @Test
    public void kind9SuccessRateEjectsTheOutlierOnly() {
        // The clock is fixed at 100. Three trackers at 10 successes and 0 failures and one at 1
        // and 9 leave only the last one ejected.
        oc.u_2 balancer = new oc.u_2(() -> 100L);
        oc.p_2 config = new oc.p_2(10L, 100L, 100, new oc.o_2(1000, 100, 3, 5), null);
        oc.l_2 good = track(balancer, config, 10, 0);
        track(balancer, config, 10, 0);
        track(balancer, config, 10, 0);
        oc.l_2 bad = track(balancer, config, 1, 9);
        new DispatchRunnable(balancer, config, new d_2(), 9).run();
        assertTrue(bad.d());
        assertFalse(good.d());
    }

    @Test
    public void kind9FailurePercentageEjectsThenReturnsAfterBaseTime() {
        long[] now = {100L};
        oc.u_2 balancer = new oc.u_2(() -> now[0]);
        // This config has only the failure-percentage part. One run leaves f.a() at 33, with the 4
        // and 6 tracker ejected and the 10 and 0 tracker kept.
        oc.p_2 config = new oc.p_2(10L, 100L, 30, null, new oc.o_2(50, 100, 2, 5));
        oc.l_2 good = track(balancer, config, 10, 0);
        oc.l_2 bad = track(balancer, config, 4, 6);
        track(balancer, config, 1, 9);
        DispatchRunnable detection = new DispatchRunnable(balancer, config, new d_2(), 9);
        detection.run();
        assertEquals(33, balancer.f.a());
        assertTrue(bad.d());
        assertFalse(good.d());
        // When the clock moves to 111 and detection runs again, f.a() returns to 0 and the e
        // counts of good and bad add up to 1.
        now[0] = 111L;
        detection.run();
        assertEquals(0, balancer.f.a());
        assertEquals(1, bad.e + good.e);
    }
}
