// Stand-in for Flutter's method-call handler interface.
package flutter;

public interface MethodCallHandler {
    void x(ValuePair call, MethodChannelResult result);
}
