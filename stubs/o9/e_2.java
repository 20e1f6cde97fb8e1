// Stand-in for Firestore's document view change type.
package o9;

public enum e_2 {
    REMOVED, ADDED, MODIFIED, METADATA
}
