// Stand-in for the RPC call listener of a Firestore stream: u is the stream.
package ce;

public class k_2 {
    public Object u;

    public k_2(Object u) {
        this.u = u;
    }
}
