// Stand-in for the library's helpers on enums coded as ints from 1: b compares, e gives the ordinal.
package r;

public class e_2 {
    public static boolean b(int a, int b) {
        return a == b;
    }

    public static int e(int value) {
        return value - 1;
    }
}
