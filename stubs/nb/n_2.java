// Stand-in for Flutter's method-call handler interface.
package nb;

public interface n_2 {
    void x(ic.p_2 call, app.bridge.g_2 result);
}
