// Stand-in for Flutter's standard method codec.
package flutter;

public class StandardMethodCodec {
    public static final StandardMethodCodec b = new StandardMethodCodec();
}
