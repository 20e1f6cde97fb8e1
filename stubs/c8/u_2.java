// Stand-in for the crash reporter's controller: h.d is its user metadata.
package c8;

public class u_2 {
    public final Core h;

    public u_2(i8.c metadata) {
        h = new Core(metadata);
    }

    public static class Core {
        public final i8.c d;

        Core(i8.c d) {
            this.d = d;
        }
    }
}
