// Stand-in for the library's callback owner: r is the worker that delivers to it.
package d1;

public class z_2 {
    public final app.tasks.o_2 r;

    public z_2(app.tasks.o_2 r) {
        this.r = r;
    }
}
