// Stand-in for Firestore's network reachability states.
package u9;

public enum g_2 {
    REACHABLE,
    UNREACHABLE
}
