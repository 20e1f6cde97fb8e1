// Stand-in for the Realtime Database node around its value.
package z8;

public class s_2 {
    public final Object a;

    public s_2(Object a) {
        this.a = a;
    }

    public Object z(boolean exportFormat) {
        return a;
    }
}
