// Stand-in for Firestore's snapshot version: r is its timestamp.
package r9;

public class SnapshotVersion {
    public final i7.p_2 r;

    public SnapshotVersion(i7.p_2 r) {
        this.r = r;
    }
}
