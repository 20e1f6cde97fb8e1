// Stand-in for the database's app-check token listener interface.
package r8;

public interface g0_2 {
    void b(String token);
}
