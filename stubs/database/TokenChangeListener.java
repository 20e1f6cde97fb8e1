// Stand-in for the database client's app-check token listener.
package database;

public interface TokenChangeListener {
    void b(String token);
}
