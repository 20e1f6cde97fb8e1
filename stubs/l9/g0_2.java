// Stand-in for Firestore's error codes.
package l9;

public enum g0_2 {
    CANCELLED,
    UNKNOWN
}
