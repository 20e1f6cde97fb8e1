// Stand-in for OkHttp's HTTP/2 frame reader over a buffered source.
package kc;

public final class h {
    public h(ee.u_2 a) {
    }
}
