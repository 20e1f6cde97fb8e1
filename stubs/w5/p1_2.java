// Stand-in for the analytics SDK's root component: its log w; l checks that a component exists.
package w5;

public class p1_2 {
    public w0_2 w = new w0_2();

    public static void l(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
