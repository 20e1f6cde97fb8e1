// Stand-in for the coroutines library's symbol for a null value.
package qd;

public class e_2 {
    public static final Object a = new Object();
}
