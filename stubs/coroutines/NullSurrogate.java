// Stand-in for the coroutines library's symbol for a null value.
package coroutines;

public class NullSurrogate {
    public static final Object a = new Object();
}
