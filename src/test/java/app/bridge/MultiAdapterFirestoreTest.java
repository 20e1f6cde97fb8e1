/*
 * Exercises MultiAdapter in several roles, each picked by the object and int given to its
 * constructor. The roles are: merging document changes into a sorted map; converting stored
 * document, mutation-batch and target records into model objects through a serializer built over
 * t1.h; mapping index fields to sort orders; running a data migration against SQLite; folding a
 * node into a compound write; and reacting to token changes on a connection. Each test builds its
 * own adapter. The only shared state is the DOCS prefix and the serializer field, which the three
 * conversion tests read.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.database.Cursor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import o9.e_2;
import o9.f_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterFirestoreTest {
    /**
     * Resource-name prefix that the conversions are expected to strip, so DOCS + "rooms/r1" comes
     * back as the key rooms/r1.
     */
    static final String DOCS = "projects/p/databases/d/documents/";
    final MultiAdapter serializer = new MultiAdapter(new t1.h(), 0);

    /**
     * Builds a change of the given type for the document at path, so tests can feed mergeChange
     * without constructing keys by hand.
     */
    static f_2 change(e_2 type, String path) {
        return new f_2(type, new r9.k_2(new model.DocumentKey(path)));
    }

    @Test
    public void mergeChangeFoldsAddedRemovedAndRemovedAdded() {
        TreeMap<model.DocumentKey, f_2> changes = new TreeMap<>();
        // Mode 8 binds the adapter to the caller's map, so the assertions can inspect the merged
        // result directly.
        MultiAdapter merger = new MultiAdapter(changes, 8);
        merger.mergeChange(change(e_2.ADDED, "c/a"));
        merger.mergeChange(change(e_2.REMOVED, "c/a"));
        // An add followed by a remove of the same key cancels out and leaves no entry at all.
        assertTrue(changes.isEmpty());
        merger.mergeChange(change(e_2.REMOVED, "c/b"));
        merger.mergeChange(change(e_2.ADDED, "c/b"));
        // A remove followed by an add collapses into a single MODIFIED entry for c/b instead of
        // two changes.
        assertEquals(e_2.MODIFIED, changes.get(new model.DocumentKey("c/b")).a);
    }

    @Test
    public void convertsFoundAndUnknownDocuments() {
        t9.t time = new t9.t(5, 6);
        r9.k_2 found = serializer.convertMaybeDocument(new t9.b_2(2,
                new com.google.firebase.firestore.DocumentProto(DOCS + "rooms/r1", time, Collections.singletonMap("n", 1)), true));
        assertEquals(new model.DocumentKey("rooms/r1"), found.a);
        // The seconds value 5 from the timestamp must surface in found.c.r, and the 2 passed as
        // the first argument must surface in found.f.
        assertEquals(5, found.c.r);
        assertEquals(1, found.e.a.get("n"));
        assertEquals(2, found.f);
        r9.k_2 unknown = serializer.convertMaybeDocument(new t9.b_2(3, new com.google.firebase.firestore.UnknownDocumentProto(DOCS + "rooms/r2", time), false));
        assertEquals(new model.DocumentKey("rooms/r2"), unknown.a);
        // The unknown and no-document records are told apart only by b: 4 here, and 3 for the
        // deleted record below.
        assertEquals(4, unknown.b);
        r9.k_2 deleted = serializer.convertMaybeDocument(new t9.b_2(1, new com.google.firebase.firestore.NoDocumentProto(DOCS + "rooms/r3", time), false));
        assertEquals(new model.DocumentKey("rooms/r3"), deleted.a);
        assertEquals(3, deleted.b);
    }

    @Test
    public void toMutationBatchFoldsTransformIntoPrecedingWrite() {
        ma.j2_2 set = new ma.j2_2(DOCS + "rooms/r1", false);
        ma.j2_2 transform = new ma.j2_2(DOCS + "rooms/r1", true);
        ma.z_2 increment = new ma.z_2();
        // The increment goes on the second write, which targets the same document with the
        // transform flag set, so the fold has something to move into the preceding set.
        transform.b.add(increment);
        s9.i_2 batch = serializer.toMutationBatch(new t9.k_2(3, new t9.t(1, 2),
                Collections.emptyList(), Arrays.asList(set, transform)));
        assertEquals(3, batch.a);
        // batch.b.s is expected to be 2, the second argument of t9.t(1, 2).
        assertEquals(2, batch.b.s);
        // Two writes go in but one mutation comes out, carrying the increment. The input set's b
        // list is still empty afterwards, so the transforms end up on the output and are not added
        // back to the input.
        assertEquals(1, batch.d.size());
        assertEquals(Collections.singletonList(increment), ((s9.h) batch.d.get(0)).b);
        assertTrue(set.b.isEmpty());
    }

    @Test
    public void toQueryTargetDecodesDocumentsAndQueryTargets() {
        q9.u0_2 docs = serializer.toQueryTarget(new t9.g_2(7, new t9.t(1, 0), new t9.t(2, 0), com.google.protobuf.l_2.s, 9,
                new com.google.firebase.firestore.DocumentsTargetProto(Collections.singletonList(DOCS + "rooms/r1"))));
        // A documents target with one name decodes to a path made of that name minus DOCS, split
        // on slashes.
        assertEquals(Arrays.asList("rooms", "r1"), docs.a.a.segments);
        assertEquals(7, docs.b);
        assertEquals(9, docs.c);
        // The purpose is LISTEN, and the 7 and 9 given to t9.g_2 pass through unchanged as b and
        // c.
        assertEquals(com.google.firebase.firestore.QueryPurpose.LISTEN, docs.d);
        assertEquals(1, docs.e.r);
        assertSame(com.google.protobuf.l_2.s, docs.g);
        // A null resume token and a 0 sequence number still decode. A collection query under the
        // bare database root yields the single segment rooms.
        q9.u0_2 query = serializer.toQueryTarget(new t9.g_2(8, new t9.t(1, 0), new t9.t(2, 0), null, 0,
                new com.google.firebase.firestore.QueryTargetProto("projects/p/databases/d/documents", "rooms")));
        assertEquals(Collections.singletonList("rooms"), query.a.a.segments);
    }

    @Test
    public void toSortOrdersMapsContainsAscendingAndDescending() {
        List<r9.d_2> orders = MultiAdapter.toSortOrders(new com.google.firebase.firestore.IndexProto(Arrays.asList(
                new ka.e_2("a.b", ka.d_2.ASCENDING, 1), new ka.e_2("c", ka.d_2.DESCENDING, 1),
                new ka.e_2("d", ka.d_2.ASCENDING, 2))));
        // The three entries are expected to give 1, 2 and 3, so d's third argument of 2 changes
        // the result even though it is ASCENDING. The dotted path a.b splits into two segments.
        assertEquals(1, orders.get(0).a);
        assertEquals(Arrays.asList("a", "b"), orders.get(0).b.segments);
        assertEquals(2, orders.get(1).a);
        assertEquals(3, orders.get(2).a);
    }

    @Test
    public void runBuildsOverlaysInTransaction() {
        q9.n0_2 persistence = new q9.n0_2(RuntimeEnvironment.getApplication(), "d", "k");
        // Seeding the BUILD_OVERLAYS row queues the migration. After run() the table must be
        // empty, so the row is consumed by the run.
        persistence.P("INSERT INTO data_migrations VALUES (?)", new Object[]{"BUILD_OVERLAYS"});
        new MultiAdapter(persistence, 0).run();
        try (Cursor c = persistence.db.rawQuery("SELECT * FROM data_migrations", null)) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void sparseSnapshotFoldAddsNodeUnderPrefix() {
        database.Node node = new database.Node("v");
        // With a base path of a, folding path b/c stores the node under the joined key /a/b/c.
        database.CompoundWrite result = (database.CompoundWrite) new MultiAdapter(new database.Path("a"), 0)
                .s(new database.Path("b", "c"), node, new database.CompoundWrite(Collections.emptyMap()));
        assertSame(node, result.a.get("/a/b/c"));
    }

    @Test
    public void appCheckTokenChangeRefreshesOrSendsUnappcheck() {
        database.PersistentConnection connection = new database.PersistentConnection();
        MultiAdapter listener = new MultiAdapter(new database.Repo(connection), 0);
        // While the connection is not Connected, a token change queues no request.
        listener.b("t1");
        assertTrue(connection.o.isEmpty());
        connection.h_2 = database.ConnectionState.Connected;
        // Once Connected, a new token sends an appcheck request carrying it under "token". A null
        // token sends unappcheck instead, appended after it.
        listener.b("t2");
        assertEquals("appcheck", connection.o.get(0).a);
        assertEquals("t2", ((java.util.Map) connection.o.get(0).c).get("token"));
        listener.b(null);
        assertEquals("unappcheck", connection.o.get(1).a);
    }
}
