// Stand-in for the Realtime Database completion listener.
package database;

public interface CompletionListener {
}
