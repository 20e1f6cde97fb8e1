// Stand-in for gRPC's StatusException.
package tasks;

public class o1_2 extends Exception {
    public final n1_2 r;

    public o1_2(n1_2 r) {
        super(r.toString());
        this.r = r;
    }
}
