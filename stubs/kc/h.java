// Stand-in for OkHttp's HTTP/2 frame reader over a buffered source.
package kc;

public final class h {
    public final ee.u_2 a;

    public h(ee.u_2 a) {
        this.a = a;
    }
}
