// Stand-in for a library multi-purpose handler: type 4 is the spell-check channel's method-call handler.
package flutter;

import app.bridge.MultiAdapter;

public class MultiCallHandler implements MethodCallHandler {
    public final Object a;
    private final int b;

    public MultiCallHandler(int b) {
        this(null, b);
    }

    public MultiCallHandler(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    public void x(ValuePair call, MethodChannelResult result) {
        // Without a spell-check handler (the adapter's delegate) the channel drops the call unanswered.
        if (b == 4 && ((MultiAdapter) a).delegate != null) {
            result.a();
        }
    }
}
