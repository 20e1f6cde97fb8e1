// Stand-in for Firestore's bundle metadata: id, schema version, create time, documents and bytes.
package n9;

public class e_2 {
    public final String a;
    public final int b;
    public final r9.SnapshotVersion c;
    public final int d;
    public final long e;

    public e_2(String a, int b, r9.SnapshotVersion c, int d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
