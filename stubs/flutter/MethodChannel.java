// Stand-in for Flutter's method channel: registers its handler on the messenger under its name.
package flutter;

public class MethodChannel {
    final BinaryMessenger a;
    final String b;

    public MethodChannel(BinaryMessenger a, String b, StandardMethodCodec codec, int type) {
        this.a = a;
        this.b = b;
    }

    public void k0(MethodCallHandler handler) {
        a.a.put(b, handler);
    }
}
