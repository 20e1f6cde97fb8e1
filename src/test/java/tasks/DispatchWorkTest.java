/*
 * Exercises DispatchRunnable, whose fourth constructor argument picks the job that run() does,
 * with one test per kind under Robolectric so Android classes and the main looper work in the JVM.
 * Each test builds its targets from the stub library classes, calls run() directly on the test
 * thread, and then checks the stubs' public fields. Kinds that post to a handler need the main
 * looper idled before the assertions. Kind 13 runs on a thread started by a broadcast receiver, so
 * its test waits on that receiver's pending result. The seen list collects callback values, and
 * JUnit builds a fresh instance per test, so it starts empty each time.
 */
package tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.SettableFuture;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkSpec;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchWorkTest {
    private final ArrayList<Object> seen = new ArrayList<>();

    @Test
    public void kind1PostsTheCallResultToTheHandler() {
        Handler handler = new Handler(Looper.getMainLooper());
        new DispatchRunnable(handler, (androidx.core.FontRequestCallable) () -> "font", (androidx.core.Consumer) seen::add, 1).run();
        // A callable that throws still delivers a value to the consumer; the assertion expects
        // null for it.
        new DispatchRunnable(handler, (androidx.core.FontRequestCallable) () -> { throw new Exception(); }, (androidx.core.Consumer) seen::add, 1).run();
        // Kind 1 posts its result to the handler, so nothing reaches seen until the main looper
        // runs its queue.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[font, null]", seen.toString());
    }

    @Test
    public void kind7SendsTheReportAndWaitsTheBackoff() {
        crashlytics.ReportQueue sender = new crashlytics.ReportQueue();
        sender.a = 600;
        sender.b = 2;
        ((AtomicInteger) sender.i.t).set(5);
        com.google.android.gms.tasks.TaskCompletionSource completion = new com.google.android.gms.tasks.TaskCompletionSource();
        crashlytics.ReportWithSessionId report = new crashlytics.ReportWithSessionId("session-1");
        long start = System.nanoTime();
        new DispatchRunnable(sender, report, completion, 7).run();
        // Only a lower bound of 200 ms is checked for the wait after the send, so a slow machine
        // cannot fail the test.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(200));
        assertSame(report, completion.result);
        // After the send, the counter in sender.i has gone from 5 back to 0.
        assertEquals(0, ((AtomicInteger) sender.i.t).get());
    }

    @Test
    public void kind8SendsAPutOrQueuesItWhileOffline() {
        database.PersistentConnection connection = new database.PersistentConnection();
        flutter.ValuePair target = new flutter.ValuePair(new database.Repo(connection), new database.Path("users", "ada"));
        DispatchRunnable put = new DispatchRunnable(target, new database.Node("x"), new database.ListenerHolder(null), 8);
        put.run();
        // While the connection is not Connected, the put is only queued in m.
        assertEquals(1, connection.m.size());
        connection.h_2 = database.ConnectionState.Connected;
        put.run();
        // Once the state is Connected, the second run and b() leave two puts in o: the queued one
        // and the new one, the first for path users/ada.
        connection.b();
        assertEquals(2, connection.o.size());
        assertEquals("[users, ada]", connection.o.get(0).b.toString());
        assertTrue(connection.G);
    }

    @Test
    public void kind10ReportsTheFutureBoolean() {
        SettableFuture future = new SettableFuture();
        future.complete(false);
        new DispatchRunnable(future, (androidx.work.impl.ExecutionListener) (id, reschedule) -> seen.add(id + reschedule), "w1", 10).run();
        SettableFuture failed = new SettableFuture();
        // A future that fails is reported as needing a reschedule, so the listener gets w2 with
        // true, while w1's completed false passes through unchanged.
        failed.j(new RuntimeException());
        new DispatchRunnable(failed, (androidx.work.impl.ExecutionListener) (id, reschedule) -> seen.add(id + reschedule), "w2", 10).run();
        assertEquals("[w1false, w2true]", seen.toString());
    }

    @Test
    public void kinds11And12StartWorkAndCollectItsResult() throws Exception {
        SettableFuture work = new SettableFuture();
        WorkerWrapper wrapper = new WorkerWrapper(new WorkSpec("MyWorker", false), () -> work);
        SettableFuture future = new SettableFuture();
        SettableFuture ready = new SettableFuture();
        ready.complete(null);
        // Kind 11 starts the worker once ready is done, but future stays open until the worker's
        // own future completes.
        new DispatchRunnable(wrapper, ready, future, 11).run();
        assertFalse(future.isDone());
        androidx.work.impl.WorkerResult result = new androidx.work.impl.WorkerResult();
        work.complete(result);
        // Kind 12 hands the collected result to the wrapper, which completes finished with that
        // same object.
        new DispatchRunnable(wrapper, future, "MyWorker", 12).run();
        assertSame(result, wrapper.finished.get());
        SettableFuture cancelled = new SettableFuture();
        cancelled.cancel(true);
        WorkerWrapper other = new WorkerWrapper(wrapper.u, () -> cancelled);
        SettableFuture followed = new SettableFuture();
        // A cancelled worker future carries its cancellation through to the output future.
        new DispatchRunnable(other, ready, followed, 11).run();
        assertTrue(followed.isCancelled());
        SettableFuture failed = new SettableFuture();
        // When ready itself is cancelled, the output future fails instead of being cancelled.
        new DispatchRunnable(other, cancelled, failed, 11).run();
        assertTrue(failed.isCompletedExceptionally());
        // Collecting from a cancelled future still finishes the wrapper, but with a null result.
        new DispatchRunnable(other, followed, "MyWorker", 12).run();
        assertNull(other.finished.get());
    }

    @Test
    public void kind13TogglesTheProxiesAndFinishesTheBroadcast() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent update = new Intent(context, ConstraintProxyUpdateReceiver.class).putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true)
                .putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true).putExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
        // The receiver starts a thread in onReceive; idling the looper delivers the broadcast, and
        // the test then waits up to 5 seconds on the pending result that the thread finishes.
        context.sendBroadcast(update);
        shadowOf(Looper.getMainLooper()).idle();
        BroadcastReceiver receiver = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .map(w -> w.broadcastReceiver).filter(r -> r instanceof ConstraintProxyUpdateReceiver).findFirst().get();
        shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture().get(5, TimeUnit.SECONDS);
        PackageManager pm = context.getPackageManager();
        int[] states = new int[4];
        Class<?>[] proxies = {ConstraintProxy.BatteryNotLowProxy.class, ConstraintProxy.BatteryChargingProxy.class,
                ConstraintProxy.StorageNotLowProxy.class, ConstraintProxy.NetworkStateProxy.class};
        for (int i = 0; i < 4; i++) states[i] = pm.getComponentEnabledSetting(new ComponentName(context, proxies[i]));
        // 1 is COMPONENT_ENABLED_STATE_ENABLED and 2 is DISABLED: battery-not-low and network are
        // on as their extras say, storage is off by its false extra, and battery-charging is off
        // with no extra given.
        assertArrayEquals(new int[] {1, 2, 2, 1}, states);
    }

    @Test
    public void kind23TracksConstrainedEnqueuedWork() {
        WorkDatabase database = new WorkDatabase();
        WorkSpec spec = new WorkSpec("W", true);
        database.n().put("a", spec);
        database.n().put("b", new WorkSpec("W", false));
        androidx.work.impl.GreedyScheduler scheduler = new androidx.work.impl.GreedyScheduler();
        // Only a is both present and constrained; b has no constraints and missing is not in the
        // table, so neither is tracked.
        for (String id : new String[] {"a", "b", "missing"}) new DispatchRunnable(scheduler, database, id, 23).run();
        assertEquals(1, scheduler.w.size());
        // The tracker ends up holding the same specs that the scheduler keeps in x.
        assertEquals(scheduler.x, scheduler.y.a);
        assertSame(spec, scheduler.y.a.get(0));
    }

    @Test
    public void defaultHandsTheResultOn() {
        androidx.work.impl.ResultSinkHolder holder = new androidx.work.impl.ResultSinkHolder();
        androidx.work.impl.KeyedResult result = new androidx.work.impl.KeyedResult();
        // With kind 24, the result is stored under "key" in holder.g.
        new DispatchRunnable(result, holder, "key", 24).run();
        assertSame(result, holder.g.get("key"));
    }
}
