// Stand-in for the database's repo: its log i and connection c_2.
package r8;

public class o_2 {
    public u8.c i = new u8.c("RepoOperation");
    public p8.r_2 c_2;
}
