// Stand-in for Firestore's stream states.
package u9;

public enum u_2 {
    Initial,
    Open,
    Error
}
