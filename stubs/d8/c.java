// Stand-in for the crash reporter's workers: b runs disk work.
package d8;

public class c {
    public final app.tasks.o_2 b;

    public c(app.tasks.o_2 b) {
        this.b = b;
    }
}
