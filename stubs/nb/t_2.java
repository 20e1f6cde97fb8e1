// Stand-in for Flutter's standard method codec.
package nb;

public class t_2 {
    public static final t_2 b = new t_2();
}
