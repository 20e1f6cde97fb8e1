/*
 * Robolectric tests that build a TaskRunner from a target, a payload and an integer kind, call run
 * on the test thread, and check the effect on the target or payload. The static run helper here is
 * also imported by the Firestore test. The kinds covered include callback and typeface delivery,
 * crash-key storage, transport sending, stream copying and counting, event sinks, network
 * unregistration, app deletion and App Check token storage. Kinds 99 and -1 exercise the callable
 * path that fills a task.
 */
package app.tasks;

import com.bumptech.glide.CallbackWorker;
import com.bumptech.glide.OwnerCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.MonitorOrCallback;
import com.google.firebase.firestore.NetworkReceiver;

import flutter.EventSink;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * SharedPreferences key for the stored token type; writing it steers how kind 17 restores a
     * token.
     */
    static final String TYPE = "com.google.firebase.appcheck.TOKEN_TYPE";
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a runner and calls run() directly rather than on another thread, so all effects are
     * visible as soon as it returns.
     */
    static void run(Object target, Object payload, int kind) {
        new TaskRunner(target, payload, kind).run();
    }

    @Test
    public void deliversCallbacksValuesAndTypefaces() {
        // Runnable::run is passed to the worker so that work handed to it runs in place on the
        // test thread.
        com.bumptech.glide.CallbackOwner owner = new com.bumptech.glide.CallbackOwner(new CallbackWorker(Runnable::run));
        OwnerCallback callback = new OwnerCallback();
        run(owner, callback, 0);
        assertSame(owner, callback.owner);
        androidx.core.FontCallback fontCallback = new androidx.core.FontCallback();
        run(fontCallback, Typeface.DEFAULT_BOLD, 1);
        assertSame(Typeface.DEFAULT_BOLD, fontCallback.typeface);
        crashlytics.KeyReporter reporter = new crashlytics.KeyReporter();
        // Kind 2 records the key with the value Boolean.FALSE.
        run(reporter, "key", 2);
        assertEquals(Boolean.FALSE, reporter.values.get("key"));
        TaskCompletionSource task = new TaskCompletionSource();
        appcheck.AppCheckTokenResult result = new appcheck.AppCheckTokenResult();
        // Kind 21 sets the token result as the task's result.
        run(task, result, 21);
        assertSame(result, task.result);
    }

    @Test
    public void crashKeyIsTrimmedAndPersistedOnlyWhenChanged() throws Exception {
        File file = new File(app.getFilesDir(), "user");
        crashlytics.CrashlyticsController controller = new crashlytics.CrashlyticsController(new crashlytics.UserMetadata(new crashlytics.CrashlyticsWorkers(new CallbackWorker(Runnable::run)), file));
        // The key is a space followed by 1100 x characters. It is trimmed and then cut to 1024
        // characters before being written to the file.
        run(controller, " " + "x".repeat(1100), 3);
        assertEquals("x".repeat(1024), new String(Files.readAllBytes(file.toPath())));
        file.delete();
        // After the file is deleted, the same 1024-character value is passed again. Because the
        // value has not changed, nothing is written and the file does not come back.
        run(controller, "x".repeat(1024), 3);
        assertFalse(file.exists());
    }

    @Test
    public void sendsWithHighestPriorityAndAlwaysReleasesTheLatch() {
        crashlytics.ReportQueue sender = new crashlytics.ReportQueue();
        sender.h = new datatransport.TransportImpl();
        sender.h.s = new datatransport.TransportContext("cct", datatransport.Priority.DEFAULT);
        // The latch starts at 2 and each of the two kind-4 runs must count it down once, so a
        // count of 0 shows the second run released it too.
        CountDownLatch latch = new CountDownLatch(2);
        run(sender, latch, 4);
        List<datatransport.TransportContext> sent = datatransport.TransportRuntime.a().d.sent;
        // The last context sent must carry HIGHEST priority even though the configured one was
        // DEFAULT.
        assertEquals(datatransport.Priority.HIGHEST, sent.get(sent.size() - 1).priority);
        // The field now holds a String instead of a TransportContext, and the latch must still be
        // counted down.
        sender.h.s = "not a context";
        run(sender, latch, 4);
        assertEquals(0, latch.getCount());
    }

    @Test
    public void passesTheAppCheckTokenOn() {
        database.PersistentConnection connection = new database.PersistentConnection();
        // Kind 7 passes the token string through the adapter and repo into the connection's s
        // field.
        run(new app.bridge.MultiAdapter(new database.Repo(connection), 0), new appcheck.DefaultTokenResult("token"), 7);
        assertEquals("token", connection.s);
    }

    @Test
    public void copiesDrainsAndCountsStreams() {
        byte[] data = new byte[20000];
        // 20000 bytes with only the last byte set means the copy is checked to the very end of the
        // stream.
        data[19999] = 7;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        run(new ByteArrayInputStream(data), out, 8);
        assertArrayEquals(data, out.toByteArray());
        ByteArrayInputStream processOutput = new ByteArrayInputStream(data);
        // Kind 15 reads the stream to its end, so nothing is left available; its target is null
        // here.
        run(null, processOutput, 15);
        assertEquals(0, processOutput.available());
        AsyncProcessor processor = new AsyncProcessor();
        // Kind 16 counts the three items into processor.total.
        run(processor, new TotalCounter(List.of("a", "b", "c")), 16);
        assertEquals(3, processor.total);
    }

    @Test
    public void sinksTakeValuesAndAClosedSinkIsIgnored() {
        EventSink sink = new EventSink();
        EventSink source = new EventSink();
        // Linking source to sink makes kind 22 on source forward the value to sink. Kind 9 adds
        // straight to sink but drops values once closed is true.
        source.b = sink;
        run(source, "forwarded", 22);
        run(sink, "sent", 9);
        sink.closed = true;
        run(sink, "dropped", 9);
        assertEquals(List.of("forwarded", "sent"), sink.values);
    }

    @Test
    public void unregistersNetworkCallbackAndReceiver() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        com.google.firebase.firestore.DefaultNetworkCallback callback = new com.google.firebase.firestore.DefaultNetworkCallback();
        manager.registerDefaultNetworkCallback(callback);
        NetworkReceiver receiver = new NetworkReceiver();
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        app.registerReceiver(receiver, new IntentFilter(intent.getAction()), Context.RECEIVER_EXPORTED);
        MonitorOrCallback monitor = new MonitorOrCallback(app, manager, null, null, 0);
        // Kinds 25 and 26 unregister the network callback and the broadcast receiver registered
        // just above.
        run(monitor, callback, 25);
        run(monitor, receiver, 26);
        assertFalse(shadowOf(manager).getNetworkCallbacks().contains(callback));
        assertFalse(shadowOf(app).hasReceiverForIntent(intent));
    }

    @Test
    public void deletesAppsByName() {
        com.google.firebase.FirebaseApp app = new com.google.firebase.FirebaseApp("doomed");
        TaskCompletionSource found = new TaskCompletionSource();
        // Kind 28 looks up the app by name, deletes it and completes the task. A second lookup
        // fails the task with "No app named doomed".
        run("doomed", found, 28);
        assertTrue(found.complete);
        assertNull(found.exception);
        assertTrue(app.deleted);
        TaskCompletionSource missing = new TaskCompletionSource();
        run("doomed", missing, 28);
        assertEquals("No app named doomed", missing.exception.getMessage());
    }

    @Test
    public void defaultRunsTheCallableIntoTheTask() {
        TaskCompletionSource task = new TaskCompletionSource();
        // A callable's return value becomes the task result.
        run(task, (Callable<Object>) () -> 42, 99);
        assertEquals(42, task.result);
        TaskCompletionSource failing = new TaskCompletionSource();
        Exception error = new Exception("boom");
        try {
            // A throwing callable fails the task with the same exception and also makes run throw
            // a RuntimeException whose cause is that exception.
            run(failing, (Callable<Object>) () -> { throw error; }, -1);
            fail();
        } catch (RuntimeException e) {
            assertSame(error, e.getCause());
        }
        assertSame(error, failing.exception);
    }

    @Test
    public void storesAndRestoresTheAppCheckToken() {
        appcheck.DefaultFirebaseAppCheck appCheck = new appcheck.DefaultFirebaseAppCheck(new appcheck.StorageHelper(app, "key"));
        // Kind 18 stores the token through a storage helper under "key". A second instance over
        // the same storage then restores it with kind 17, keeping the "stored" value and the 60L
        // field, and completes the task.
        run(appCheck, new appcheck.DefaultAppCheckToken("stored", 5L, 60L), 18);
        appcheck.DefaultFirebaseAppCheck restored = new appcheck.DefaultFirebaseAppCheck(new appcheck.StorageHelper(app, "key"));
        TaskCompletionSource task = new TaskCompletionSource();
        run(restored, task, 17);
        assertEquals("stored", restored.m.a);
        assertEquals(60L, restored.m.c);
        assertTrue(task.complete);
        SharedPreferences prefs = (SharedPreferences) restored.e.a.get();
        // With the type set to UNKNOWN_APP_CHECK_TOKEN, kind 17 takes the raw stored string "raw"
        // as the token value.
        prefs.edit().putString(TYPE, "UNKNOWN_APP_CHECK_TOKEN").putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", "raw").commit();
        run(restored, new TaskCompletionSource(), 17);
        assertEquals("raw", restored.m.a);
        // An unrecognised type makes kind 17 remove the type key, and it still completes the task.
        prefs.edit().putString(TYPE, "OTHER").commit();
        TaskCompletionSource unknown = new TaskCompletionSource();
        run(restored, unknown, 17);
        assertFalse(prefs.contains(TYPE));
        assertTrue(unknown.complete);
    }
}
