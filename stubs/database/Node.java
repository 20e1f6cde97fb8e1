// Stand-in for the Realtime Database node around its value.
package database;

public class Node {
    public final Object a;

    public Node(Object a) {
        this.a = a;
    }

    public Object z(boolean exportFormat) {
        return a;
    }
}
