/*
 * Robolectric tests that call TaskRunner through the static run helper from TaskRunnerTest, with
 * Firestore-side targets and integer kinds, then check the state each run leaves behind. Every
 * test gets fresh fixtures: a store bound to user "a", a remote, a sync object built over that
 * same store and remote, and a client wired to the store and sync. Tests set public fields on
 * these objects before a run and assert on them afterwards. Log output under the "Firestore" tag
 * is read back through ShadowLog.
 */
package app.tasks;

import static app.tasks.TaskRunnerTest.run;
import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.InSyncListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerFirestoreTest {
    final Application app = RuntimeEnvironment.getApplication();
    final m9.d_2 userA = new m9.d_2("a");
    final q9.l_2 store = new q9.l_2(new com.bumptech.glide.LabeledTaskBase(), new oc.i_2(13, new HashMap<>()), userA);
    final s6.l_2 remote = new s6.l_2();
    /**
     * sync holds the same store and remote instances that the tests inspect, so work started
     * through client or sync shows up in store.c, remote.i and remote.j.
     */
    final o9.d0_2 sync = new o9.d0_2(store, remote, userA);
    final o9.r_2 client = new o9.r_2();

    {
        // Wires the client to the shared store and sync before any test body runs, so kinds run on
        // client act on the objects the assertions read.
        client.g = store;
        client.i = sync;
        client.j = new ic.y_2();
    }

    @After
    public void resetLogLevel() {
        // Tests that read log output set this static to 1. Because it is static it would carry
        // into later tests in the same JVM, so it is put back to 2 after each test.
        ma.c0_2.a = 2;
    }

    /**
     * Builds a batch with the given id holding one entry for one document key, with the other
     * arguments empty or null; adding one to a queue gives the pending-write kinds something to
     * wait on.
     */
    static s9.i_2 batch(int id, String key) {
        return new s9.i_2(id, null, List.of(), List.of(new s9.h(new model.DocumentKey(key))));
    }

    /**
     * Joins every message logged under the "Firestore" tag, one per line, so tests can check for a
     * substring anywhere in the output.
     */
    static String logs() {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Firestore")) all.append(item.msg).append('\n');
        return all.toString();
    }

    @Test
    public void clearsPersistenceOrFailsTheTask() {
        // Opening and closing persistence named "clear" leaves a database file on disk, so the
        // later assertDatabase check proves kind 5 removed it and completed the task with no
        // exception.
        new q9.n0_2(app, "(default)", "clear").db.close();
        File database = app.getDatabasePath(q9.n0_2.name("(default)", "clear"));
        TaskCompletionSource cleared = new TaskCompletionSource();
        run(new FirebaseFirestore(app, "(default)", "clear"), cleared, 5);
        assertFalse(database.exists());
        assertTrue(cleared.complete && cleared.exception == null);
        // A non-empty directory now sits where the "locked" database would be. For this case the
        // test expects kind 5 to fail the task with an l9.h0_2 exception instead of completing it.
        File locked = new File(app.getDatabasePath(q9.n0_2.name("(default)", "locked")), "child");
        locked.mkdirs();
        TaskCompletionSource failed = new TaskCompletionSource();
        run(new FirebaseFirestore(app, "(default)", "locked"), failed, 5);
        assertTrue(failed.exception instanceof l9.h0_2);
    }

    @Test
    public void passesQueryEventsToTheListener() {
        flutter.EventSink sink = new flutter.EventSink();
        l9.q0 event = new l9.q0();
        // Kind 6 passes the event to the wrapped listener, and the sink must end up holding
        // exactly that one event.
        run(new l9.o0_2(new flutter.SnapshotListener(sink)), event, 6);
        assertEquals(List.of(event), sink.values);
    }

    @Test
    public void awaitsPendingWrites() {
        // With an empty queue, kind 10 completes the task at once and logs the network-disabled
        // message. After batch 7 is queued, the task stays open and is parked in sync.j under key
        // 7.
        ma.c0_2.a = 1;
        TaskCompletionSource now = new TaskCompletionSource();
        run(client, now, 10);
        assertTrue(now.complete);
        assertTrue(logs().contains("The network is disabled"));
        store.c.batches.add(batch(7, "docs/a"));
        TaskCompletionSource queued = new TaskCompletionSource();
        run(client, queued, 10);
        assertFalse(queued.complete);
        assertEquals(List.of(queued), sync.j.get(7));
    }

    @Test
    public void credentialChangeCancelsPendingWritesOnlyForANewUser() {
        // User "a" has pending batch 1 with an open task, and user "b" has its own queue holding
        // batch 2.
        store.c.batches.add(batch(1, "docs/a"));
        m9.d_2 userB = new m9.d_2("b");
        q9.MutationQueue queueB = new q9.MutationQueue();
        queueB.batches.add(batch(2, "docs/b"));
        store.queues.put(userB, queueB);
        TaskCompletionSource pending = new TaskCompletionSource();
        sync.j.put(1, new ArrayList<>(List.of(pending)));
        remote.a = true;
        run(client, userB, 11);
        // Switching to a different user cancels user "a"'s pending task with CANCELLED. It also
        // makes queueB the current queue, starts it, and moves the index user to userB.
        assertEquals(com.google.firebase.firestore.ExceptionCode.CANCELLED, ((l9.h0_2) pending.exception).code);
        assertSame(queueB, store.c);
        assertTrue(queueB.started);
        assertEquals(userB, store.indexUser);
        // The changed keys are the union of both queues' documents, docs/a from the old user and
        // docs/b from the new one.
        assertEquals(Set.of(new model.DocumentKey("docs/a"), new model.DocumentKey("docs/b")), ((Map) sync.changes).keySet());
        assertTrue(remote.a && remote.i.backoffInhibited && remote.j.d());
        TaskCompletionSource kept = new TaskCompletionSource();
        sync.j.put(2, new ArrayList<>(List.of(kept)));
        // This is a new but equal m9.d_2("b"). Because the kept task stays open, equality rather
        // than identity decides whether the user changed.
        run(client, new m9.d_2("b"), 11);
        assertFalse(kept.complete);
    }

    @Test
    public void configuresIndexesAndSnapshotsInSyncListeners() {
        ArrayList<Object> indexes = new ArrayList<>(List.of("index"));
        // Kind 12 stores the very list passed in, not a copy, which assertSame checks.
        run(client, indexes, 12);
        assertSame(indexes, store.e);
        AtomicInteger calls = new AtomicInteger();
        InSyncListener listener = new InSyncListener(calls::incrementAndGet);
        // Kind 14 registers the listener and also calls it once right away; kind 13 on the same
        // listener then removes it, leaving the set empty.
        run(client, listener, 14);
        assertEquals(1, calls.get());
        assertTrue(((Set) ((ic.y_2) client.j).d).contains(listener));
        run(client, listener, 13);
        assertTrue(((Set) ((ic.y_2) client.j).d).isEmpty());
    }

    @Test
    public void savesBundlesAndTheStreamToken() {
        n9.e_2 first = new n9.e_2("bundle", 1, new r9.SnapshotVersion(new i7.p_2(10L, 5)), 3, 100L);
        // On the in-memory store, kind 19 puts the bundle in a map keyed by its id "bundle".
        run(store, first, 19);
        assertSame(first, ((Map) store.j.s).get("bundle"));
        q9.n0_2 persistence = new q9.n0_2(app, "(default)", "bundles");
        // This store is built over the SQLite persistence, so kind 19 writes to its bundles table.
        q9.l_2 sqlStore = new q9.l_2(new com.bumptech.glide.LabeledTaskBase(), new oc.i_2(0, persistence), userA);
        run(sqlStore, first, 19);
        // The second bundle has the same id and reuses first.c. The table therefore keeps one row,
        // with schema_version raised to 2 and create_time_seconds still 10.
        run(sqlStore, new n9.e_2("bundle", 2, first.c, 4, 200L), 19);
        try (Cursor rows = persistence.db.rawQuery("SELECT schema_version, create_time_seconds FROM bundles WHERE bundle_id = 'bundle'", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(2, rows.getInt(0));
            assertEquals(10L, rows.getLong(1));
        }
        com.google.protobuf.l_2 token = new com.google.protobuf.l_2();
        // Kind 20 stores the token on the current queue's streamToken field.
        run(store, token, 20);
        assertSame(token, store.c.streamToken);
    }

    @Test
    public void logsOnlyAllowedHeaders() {
        ma.c0_2.a = 1;
        // Entries alternate name then value, giving two headers: Date=today and secret=hidden.
        // Only Date should reach the log, and the name "secret" must not appear at all.
        byte[][] pairs = {"Date".getBytes(), "today".getBytes(), "secret".getBytes(), "hidden".getBytes()};
        run(new ce.k_2(new u9.d0_2()), new tasks.y0_2(pairs), 23);
        assertTrue(logs().contains("Stream received headers: {Date=today}"));
        assertFalse(logs().contains("secret"));
    }

    @Test
    public void serverCloseEndsAStartedStreamInError() {
        u9.d0_2 stream = new u9.d0_2();
        tasks.n1_2 status = new tasks.n1_2(14, "unavailable");
        // The first run, on a stream that has not been through f(), is wrapped so that an
        // AssertionError is tolerated.
        try {
            run(new ce.k_2(stream), status, 24);
            fail();
        } catch (AssertionError expected) {
        }
        // After stream.f(), the same status puts the stream into the Error state, keeps that exact
        // status object and logs the close.
        stream.f();
        run(new ce.k_2(stream), status, 24);
        assertEquals(com.google.firebase.firestore.StreamState.Error, stream.state);
        assertSame(status, stream.status);
        assertTrue(logs().contains("Stream closed with status"));
    }

    @Test
    public void reachabilityChangeRestartsStreamsUnlessStateAgrees() {
        // The remote starts with a set to true and h_2.a set to 2.
        remote.a = true;
        remote.h_2.a = 2;
        // REACHABLE leaves backoff on stream i uninhibited. UNREACHABLE then inhibits backoff on
        // both streams, drops h_2.a to 1 and leaves a still true with i.d() true.
        run(remote, u9.g_2.REACHABLE, 27);
        assertFalse(remote.i.backoffInhibited);
        run(remote, u9.g_2.UNREACHABLE, 27);
        assertTrue(remote.i.backoffInhibited && remote.j.backoffInhibited);
        assertEquals(1, remote.h_2.a);
        assertTrue(remote.a && remote.i.d());
    }
}
