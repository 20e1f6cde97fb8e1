// Stand-in for Flutter's method result: a not implemented, b error, c success.
package app.bridge;

public interface g_2 {
    void a();

    void b(String code, String message, Object details);

    void c(Object result);
}
