// Stand-in for Flutter's method result: a not implemented, b error, c success.
package flutter;

public interface MethodChannelResult {
    void a();

    void b(String code, String message, Object details);

    void c(Object result);
}
