// Stand-in for Firestore's query purpose.
package q9;

public enum y_2 {
    LISTEN
}
