// Stand-in for the database client's app-check token listener.
package r8;

public interface g0_2 {
    void b(String token);
}
