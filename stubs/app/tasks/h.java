// Stand-in for the library's delivery runnable: hands the owner to the callback.
package app.tasks;

public class h implements Runnable {
    private final z_2 callback;
    private final d1.z_2 owner;

    public h(z_2 callback, d1.z_2 owner) {
        this.callback = callback;
        this.owner = owner;
    }

    public void run() {
        callback.a(owner);
    }
}
