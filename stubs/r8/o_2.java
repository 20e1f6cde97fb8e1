// Stand-in for the Realtime Database repo around its connection c_2, with its log i.
package r8;

public class o_2 {
    public final p8.r_2 c_2;
    public u8.c i = new u8.c("RepoOperation");

    public o_2(p8.r_2 c_2) {
        this.c_2 = c_2;
    }
}
