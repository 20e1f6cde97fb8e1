// Stand-in for the compiler's string helpers: o starts a builder with three parts.
package n1;

public class a_2 {
    public static StringBuilder o(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
