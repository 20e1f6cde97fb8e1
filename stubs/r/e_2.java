// Stand-in for the compiler's int-enum helpers: b compares two values, e gives the ordinal of a 1-based value.
package r;

public class e_2 {
    public static boolean b(int a, int b) {
        return a == b;
    }

    public static int e(int value) {
        return value - 1;
    }
}
