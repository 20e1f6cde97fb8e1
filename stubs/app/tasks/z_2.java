// Stand-in for the library's owner callback: keeps the owner delivered to it.
package app.tasks;

public class z_2 {
    public Object owner;

    public void a(Object owner) {
        this.owner = owner;
    }
}
