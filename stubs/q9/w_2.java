// Stand-in for Firestore's overlay migration manager interface.
package q9;

public interface w_2 {
    void run();
}
