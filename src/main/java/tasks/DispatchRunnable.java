/*
 * Bundles many unrelated background tasks into one Runnable. The integer kind, fixed at
 * construction, picks the branch that run() executes. The fields target, payload and extra carry
 * that branch's inputs, and run() casts them to whatever types the branch expects, so a caller
 * that pairs a kind with the wrong argument types fails only when run() executes. The branches
 * cover measurement work, WorkManager work, gRPC transport setup and outlier ejection, a delayed
 * crash report send, and a database put. Kinds 12, 15, 18, 19, 20 and 23 go to private helpers,
 * and any kind without its own case falls to the default branch.
 */
package tasks;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.Consumer;
import androidx.core.FontRequestCallable;
import androidx.core.ReplyRunnable;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.GreedyScheduler;
import androidx.work.impl.KeyedResult;
import androidx.work.impl.Logger;
import androidx.work.impl.PackageManagerHelper;
import androidx.work.impl.ResultSinkHolder;
import androidx.work.impl.SettableFuture;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkSpec;
import androidx.work.impl.WorkerResult;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.parcel.ConfigRecord;
import app.parcel.SampleRecord;
import app.parcel.g4_2;
import app.parcel.i3_2;
import app.parcel.m3_2;
import app.parcel.o2;

import com.bumptech.glide.TraceAndChecks;
import com.google.android.gms.common.DefaultClock;
import com.google.android.gms.common.Preconditions;
import com.google.android.gms.measurement.ConfigStore;
import com.google.android.gms.measurement.ConsentType;
import com.google.android.gms.measurement.EesContext;
import com.google.android.gms.measurement.EesEngine;
import com.google.android.gms.measurement.EesScriptException;
import com.google.android.gms.measurement.EesUtils;
import com.google.android.gms.measurement.EventNames;
import com.google.android.gms.measurement.JobCallback;
import com.google.android.gms.measurement.MeasurementStore;
import com.google.android.gms.measurement.QueuedBatch;
import com.google.android.gms.measurement.ServerBackoff;
import com.google.android.gms.measurement.ServiceUtils;
import com.google.android.gms.measurement.StoredSettings;
import com.google.android.gms.measurement.StringReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.firestore.MonitorOrCallback;

import crashlytics.ReportQueue;
import crashlytics.ReportWithSessionId;

import database.ConnectionState;
import database.ListenerHolder;
import database.Node;
import database.OutstandingPut;
import database.Path;
import database.PersistentConnection;
import database.Repo;

import flutter.ValuePair;

import grpc.AddressTrackerMap;
import grpc.AsyncSink;
import grpc.Attributes;
import grpc.AttributesBuilder;
import grpc.ClientFrameHandler;
import grpc.ConnectivityStateManager;
import grpc.EjectionAlgorithm;
import grpc.EmptySource;
import grpc.GrpcUtil;
import grpc.OkHttpTlsUpgrader;
import grpc.StateChangeCallback;
import grpc.StateListener;
import grpc.StatusException;
import grpc.StreamStatusRelay;
import grpc.TransportStatusRelay;

import hc.k2_2;
import hc.s2_2;
import hc.z4_2;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp.ErrorCode;
import okhttp.FrameReader;

import okio.BufferedSource;
import okio.Okio;

public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction and read only by run() and toString() to pick a branch; the three
     * Object fields below have no fixed type, since each branch casts them differently.
     */
    public final int kind;
    public Object extra;
    public Object payload;
    public Object target;

    /**
     * Sets only the kind and leaves target, payload and extra null, so a caller must assign
     * whichever fields its branch reads before run() executes.
     */
    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments come in target, payload, extra order, and any field a branch casts must hold
     * the matching type.
     */
    public DispatchRunnable(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Takes its arguments in payload, extra, target order, unlike the four-argument constructor,
     * so a call site moved between the two must reorder its arguments.
     */
    public DispatchRunnable(Object payload, Object extra, Object target, int kind, boolean insertPropertyFront) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Fixes the kind at 19, so run() goes to fetchAppInstanceIdAndNotify, which reads payload as
     * the shared AtomicReference and extra as the ConfigRecord.
     */
    public DispatchRunnable(i3_2 client, AtomicReference atomicReference, ConfigRecord configRecord) {
        this.kind = 19;
        this.payload = atomicReference;
        this.extra = configRecord;
        // A null client fails here with a NullPointerException, before target is assigned.
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * Kind 20: reads the id with extra as the receiver, target as the client and payload as the
     * ConfigRecord, and reports the answer through ServiceUtils.e0 instead of a shared reference.
     */
    private final void fetchAppInstanceIdAndRoute() {
        StringReceiver receiver =
                (StringReceiver) this.extra;
        i3_2 client = (i3_2) this.target;
        String appInstanceId = null;
        try {
            w5.p1_2 scion = (w5.p1_2) client.s;
            StoredSettings settings = scion.v;
            w5.w0_2 log = scion.w;
            w5.p1_2.j(settings);
            // With analytics storage consent denied, both cached copies of the id (identity.y and
            // settings.y) are cleared and no service call is made, so the receiver gets null.
            if (!settings.D().i(ConsentType.ANALYTICS_STORAGE)) {
                w5.p1_2.l(log);
                log.C.a("Analytics storage consent denied; will not get app instance id");
                o2 identity = scion.D;
                w5.p1_2.k(identity);
                identity.y.set(null);
                w5.p1_2.j(settings);
                settings.y.s(null);
            } else {
                w5.j0_2 service = client.v;
                // Without a bound service nothing cached changes and client.J() is skipped;
                // appInstanceId stays null for the finally block.
                if (service == null) {
                    w5.p1_2.l(log);
                    log.x.a("Failed to get app instance id");
                } else {
                    appInstanceId = service.x((ConfigRecord) this.payload);
                    // A null reply from the service leaves both cached copies as they were, but
                    // client.J() still runs.
                    if (appInstanceId != null) {
                        o2 identity = scion.D;
                        w5.p1_2.k(identity);
                        identity.y.set(appInstanceId);
                        w5.p1_2.j(settings);
                        settings.y.s(appInstanceId);
                    }
                    client.J();
                }
            }
        } catch (RemoteException e) {
            w5.w0_2 log = ((w5.p1_2) client.s).w;
            w5.p1_2.l(log);
            log.x.b(e, "Failed to get app instance id");
        } finally {
            // The receiver always gets an answer, null when the id could not be read.
            ServiceUtils z = ((w5.p1_2) client.s).z;
            w5.p1_2.j(z);
            z.e0(appInstanceId, receiver);
        }
    }

    /**
     * Kind 19: the same lookup as fetchAppInstanceIdAndRoute, but the answer goes into the
     * AtomicReference in payload and a waiting thread is woken through the reference's monitor.
     * The ConfigRecord comes from extra here, not from payload.
     */
    private final void fetchAppInstanceIdAndNotify() {
        AtomicReference appInstanceId = (AtomicReference) this.payload;
        // The whole body holds the reference's monitor because notify() needs it and would
        // otherwise throw IllegalMonitorStateException. A waiter must therefore call wait() while
        // synchronized on this same object.
        synchronized (appInstanceId) {
            try {
                i3_2 client = (i3_2) this.target;
                w5.p1_2 scion = (w5.p1_2) client.s;
                StoredSettings settings = scion.v;
                w5.p1_2.j(settings);
                if (!settings.D().i(ConsentType.ANALYTICS_STORAGE)) {
                    w5.w0_2 log = scion.w;
                    w5.p1_2.l(log);
                    log.C.a("Analytics storage consent denied; will not get app instance id");
                    o2 identity = ((w5.p1_2) client.s).D;
                    w5.p1_2.k(identity);
                    identity.y.set(null);
                    StoredSettings storedSettings = scion.v;
                    w5.p1_2.j(storedSettings);
                    storedSettings.y.s(null);
                    // Consent denial sets the reference to null explicitly, so the waiter sees
                    // null rather than a stale value.
                    appInstanceId.set(null);
                } else {
                    w5.j0_2 service = client.v;
                    // With no service the reference is left untouched, so the woken waiter reads
                    // whatever it held before this task ran.
                    if (service == null) {
                        w5.w0_2 log = scion.w;
                        w5.p1_2.l(log);
                        log.x.a("Failed to get app instance id");
                    } else {
                        // Stores the raw service reply, null included; only a non-null reply is
                        // copied into the two caches.
                        appInstanceId.set(service.x((ConfigRecord) this.extra));
                        String str = (String) appInstanceId.get();
                        if (str != null) {
                            o2 identity = ((w5.p1_2) client.s).D;
                            w5.p1_2.k(identity);
                            identity.y.set(str);
                            StoredSettings storedSettings = scion.v;
                            w5.p1_2.j(storedSettings);
                            storedSettings.y.s(str);
                        }
                        client.J();
                    }
                }
            } catch (RemoteException e) {
                w5.w0_2 log = ((w5.p1_2) ((i3_2) this.target).s).w;
                w5.p1_2.l(log);
                log.x.b(e, "Failed to get app instance id");
            } finally {
                // Wakes the thread waiting on the reference.
                appInstanceId.notify();
            }
        }
    }

    /**
     * Kind 12: blocks on the worker's SettableFuture in payload and records a non-null result on
     * the WorkerWrapper in target. The worker class name in extra is used only in log messages.
     */
    private final void awaitFutureResult() {
        String workerClassName = (String) this.extra;
        WorkerWrapper workerWrapper = (WorkerWrapper) this.target;
        try {
            WorkerResult result = (WorkerResult) ((SettableFuture) this.payload).get();
            // A null result is only logged, and workerWrapper.x keeps its previous value.
            if (result == null) {
                Logger.e().d(WorkerWrapper.J, workerWrapper.u.c_2 + " returned a null result. Treating it as a failure.");
            } else {
                Logger.e().c(WorkerWrapper.J, String.format("%s returned a %s result.", workerWrapper.u.c_2, result));
                workerWrapper.x = result;
            }
        } catch (CancellationException e) {
            Logger.e().f(WorkerWrapper.J, workerClassName + " was cancelled", e);
        } catch (InterruptedException | ExecutionException e) {
            Logger.e().d(WorkerWrapper.J, workerClassName + " failed because it threw an exception/error", e);
        } finally {
            // Runs after a result, a null, a cancellation or a failure alike, so the wrapper's b()
            // step is never skipped.
            workerWrapper.b();
        }
    }

    /**
     * Kind 23: looks up the spec whose id is in extra and adds it to the scheduler only when the
     * spec exists and its b() check passes.
     */
    private final void trackEnqueuedWork() {
        WorkSpec spec = ((WorkDatabase) this.payload).n().n((String) this.extra);
        if (spec != null && spec.b()) {
            GreedyScheduler scheduler = (GreedyScheduler) this.target;
            // The map, the list and the hand-off of the whole list to y.b all happen under
            // scheduler.t, so another thread holding that lock never sees the map and the list
            // disagree.
            synchronized (scheduler.t) {
                scheduler.w.put((String) this.extra, spec);
                scheduler.x.add(spec);
                scheduler.y.b(scheduler.x);
            }
        }
    }

    /**
     * Kind 15: passes an event through the app's EES engine before handing it to manager.j. The
     * original, an edited copy, or extra created events may each be logged with the same
     * ConfigRecord.
     */
    private final void logEventWithEes() {
        app.parcel.CacheEntry event = (app.parcel.CacheEntry) this.payload;
        ConfigRecord configRecord = (ConfigRecord) this.extra;
        w5.u1_2 binder = (w5.u1_2) this.target;
        binder.getClass();
        g4_2 manager = binder.a;
        // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API" is
        // renamed "_cmpx", keeping its params, source and timestamp. An event with no params or an
        // empty bundle is left alone.
        if ("_cmp".equals(event.name)) {
            app.parcel.Attachment params = event.attachment;
            if (params != null) {
                BaseBundle bundle = params.bundle;
                if (bundle.size() != 0) {
                    String source = bundle.getString("_cis");
                    if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                        manager.a().D.b(event.toString(), "Event has been filtered ");
                        event = new app.parcel.CacheEntry("_cmpx", params, event.source, event.timestamp);
                    }
                }
            }
        }
        String eventName = event.name;
        ConfigStore configStore = manager.r;
        EesUtils utils = manager.x;
        g4_2.T(configStore);
        String appId = configRecord.text2;
        EesEngine ees;
        // An empty or null app id skips the engine lookup, which sends the event down the
        // not-loaded path below.
        if (TextUtils.isEmpty(appId)) {
            ees = null;
        } else {
            ees = (EesEngine) configStore.B.g(appId);
        }
        // With no engine loaded the event is logged unchanged and the method returns before any
        // EES work.
        if (ees == null) {
            manager.a().F.b(configRecord.text2, "EES not loaded for");
            manager.B();
            manager.j(event, configRecord);
            return;
        }
        EesContext context = ees.c;
        boolean applied = false;
        try {
            g4_2.T(utils);
            HashMap eventParams = EesUtils.m0(event.attachment.bundle, true);
            // The mapped name is used only for the EES evaluation; when EventNames.g finds no
            // mapping it returns null and the original name is used.
            String mappedName = EventNames.g(eventName, EventNames.c, EventNames.a);
            String name = mappedName == null ? eventName : mappedName;
            applied = ees.a(new com.google.android.gms.internal.measurement.b_2(name, event.timestamp, eventParams));
        } catch (EesScriptException e) {
            manager.a().x.c("EES error. appId, eventName", configRecord.text3, eventName);
        }
        if (!applied) {
            manager.a().F.b(eventName, "EES was not applied to event");
            manager.B();
            manager.j(event, configRecord);
            return;
        }
        // The engine context keeps the event both as submitted and as possibly edited; when the
        // two differ, only the edited version is logged, converted back by EesUtils.A.
        if (!((com.google.android.gms.internal.measurement.b_2) context.t)
                .equals((com.google.android.gms.internal.measurement.b_2) context.s)) {
            manager.a().F.b(eventName, "EES edited event");
            g4_2.T(utils);
            app.parcel.CacheEntry editedEvent = EesUtils.A((com.google.android.gms.internal.measurement.b_2) context.t);
            manager.B();
            manager.j(editedEvent, configRecord);
        } else {
            manager.B();
            manager.j(event, configRecord);
        }
        // Events created by the script are logged after the main event, in list order, and each
        // goes through manager.B() and manager.j like the main one.
        if (!((ArrayList) context.u).isEmpty()) {
            ArrayList createdEvents = (ArrayList) context.u;
            int size = createdEvents.size();
            int i = 0;
            while (i < size) {
                Object item = createdEvents.get(i);
                i++;
                com.google.android.gms.internal.measurement.b_2 created =
                        (com.google.android.gms.internal.measurement.b_2) item;
                manager.a().F.b(created.a, "EES logging created event");
                g4_2.T(utils);
                app.parcel.CacheEntry createdEvent = EesUtils.A(created);
                manager.B();
                manager.j(createdEvent, configRecord);
            }
        }
    }

    /**
     * Kind 18: applies a client-reported upload outcome (target) to one row of upload_queue. The
     * row is deleted on status 1; on any other status its retry count is raised, and status 3 also
     * puts the batch's destination into backoff.
     */
    private final void retryQueuedBatchUpload() {
        w5.u1_2 binder = (w5.u1_2) this.payload;
        ConfigRecord configRecord = (ConfigRecord) this.extra;
        w5.d_2 uploadStatus = (w5.d_2) this.target;
        g4_2 manager = binder.a;
        manager.B();
        String appId = configRecord.text2;
        Preconditions.f(appId);
        HashMap backoffByDestination = manager.V;
        manager.b().w();
        manager.k0();
        MeasurementStore store = manager.t;
        g4_2.T(store);
        long rowId = uploadStatus.r;
        long signalRowId = uploadStatus.t;
        store.w();
        store.x();
        Cursor cursor = null;
        QueuedBatch batch = null;
        try {
            // The limit "1" returns at most one row. The getters below read by column index, so
            // each index must keep matching its position in this projection array; reordering the
            // array would misread the batch.
            cursor = store.l0().query("upload_queue", new String[]{"rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"}, "rowId=?", new String[]{String.valueOf(rowId)}, null, null, null, "1");
            // No matching row, or a SQLiteException, leaves batch null, and the method logs and
            // returns before touching backoff or retry counts.
            if (cursor.moveToFirst()) {
                String batchAppId = cursor.getString(1);
                Preconditions.f(batchAppId);
                batch = store.X(batchAppId, rowId, cursor.getBlob(2), cursor.getString(3), cursor.getString(4), cursor.getInt(5), cursor.getInt(6), cursor.getLong(7), cursor.getLong(8), cursor.getLong(9));
            }
        } catch (SQLiteException e) {
            w5.w0_2 log = ((w5.p1_2) store.s).w;
            w5.p1_2.l(log);
            log.x.c("Error to querying MeasurementBatch from upload_queue. rowId", rowId, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (batch == null) {
            manager.a().A.c("[sgtm] Queued batch doesn't exist. appId, rowId", appId, rowId);
            return;
        }
        String destination = batch.c;
        int status = uploadStatus.s;
        // Status 1 clears any backoff kept for this destination, so the next upload to it is not
        // delayed.
        if (status == 1) {
            if (backoffByDestination.containsKey(destination)) {
                backoffByDestination.remove(destination);
            }
            MeasurementStore deleteStore = manager.t;
            g4_2.T(deleteStore);
            Long boxedRowId = rowId;
            deleteStore.D(boxedRowId);
            manager.a().F.c("[sgtm] queued batch deleted after successful client upload. appId, rowId", appId, boxedRowId);
            // A positive signal row id also promotes the matching pending row from upload_type 4
            // to 1 with a fresh creation timestamp. The rowid, app id and type 4 must all match.
            if (signalRowId > 0L) {
                MeasurementStore signalStore = manager.t;
                g4_2.T(signalStore);
                w5.p1_2 scion = (w5.p1_2) signalStore.s;
                signalStore.w();
                signalStore.x();
                Long boxedSignalRowId = signalRowId;
                ContentValues contentValues = new ContentValues();
                contentValues.put("upload_type", Integer.valueOf(1));
                DefaultClock clock = scion.B;
                w5.w0_2 log = scion.w;
                clock.getClass();
                contentValues.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                try {
                    // Exactly one row must change; zero updated rows is only logged.
                    if (signalStore.l0().update("upload_queue", contentValues, "rowid=? AND app_id=? AND upload_type=?", new String[]{String.valueOf(signalRowId), appId, String.valueOf(4)}) != 1L) {
                        w5.p1_2.l(log);
                        log.A.c("Google Signal pending batch not updated. appId, rowId", appId, boxedSignalRowId);
                    }
                } catch (SQLiteException e) {
                    w5.p1_2.l(log);
                    log.x.d("Failed to update google Signal pending batch. appid, rowId", appId, signalRowId, e);
                    // The failure is logged and then rethrown, so manager.t(appId) below is
                    // skipped and the exception reaches whoever runs this task.
                    throw e;
                }
                manager.a().F.c("[sgtm] queued Google Signal batch updated. appId, signalRowId", appId, signalRowId);
                manager.t(appId);
            }
        } else {
            // Status 3 backs the destination off. The first failure creates a ServerBackoff, and
            // later ones increment b and recompute c from a(). For example, a c 30000 ms past now
            // logs a nextRetryInSeconds of 30.
            if (status == 3) {
                ServerBackoff backoff = (ServerBackoff) backoffByDestination.get(destination);
                if (backoff == null) {
                    backoff = new ServerBackoff(manager);
                    backoffByDestination.put(destination, backoff);
                } else {
                    backoff.b++;
                    backoff.c = backoff.a();
                }
                manager.d().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                long untilRetry = backoff.c - currentTimeMillis;
                manager.a().F.d("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", appId, destination, untilRetry / 1000L);
            }
            // Every status other than 1, including 3, raises the batch's retry count through
            // store.I, and the row is kept for another attempt.
            MeasurementStore retryStore = manager.t;
            g4_2.T(retryStore);
            Long boxedRowId = uploadStatus.r;
            retryStore.I(boxedRowId);
            manager.a().F.c("[sgtm] increased batch retry count after failed client upload. appId, rowId", appId, boxedRowId);
        }
    }

    @Override
    public final void run() {
        // Each case casts target, payload and extra to its own types, so the kind and the argument
        // types must match. Any kind above 23 or below 0 reaches the default branch.
        switch (kind) {
            case 0:
                ((t1_2) target).execute((s1_2) payload);
                return;
            case 1:
                {
                    // A failing call hands null to the callback.
                    Object value = null;
                    try {
                        // Any Exception from the callable is swallowed, so value stays null.
                        value = ((FontRequestCallable) payload).call();
                    } catch (Exception e) {}
                    Consumer callback = (Consumer) extra;
                    ((Handler) target).post(new ReplyRunnable(12, callback, value, false));
                    return;
                }
            case 2:
                ((StreamStatusRelay) target).f.e((w_2) payload, (y0_2) extra);
                return;
            case 3:
                ((TransportStatusRelay) target).a.g((n1_2) payload, (y0_2) extra);
                return;
            case 4:
                {
                    s2_2 channel = (s2_2) target;
                    ConnectivityStateManager stateManager = channel.u;
                    StateChangeCallback callback = (StateChangeCallback) payload;
                    Executor executor = channel.k;
                    k_2 source = (k_2) extra;
                    stateManager.getClass();
                    // Both null checks run before the listener is built or the executor used.
                    TraceAndChecks.k(executor, "executor");
                    TraceAndChecks.k(source, "source");
                    StateListener listener = new StateListener(callback, executor);
                    // Runs at once when the state already changed, else waits for the change.
                    if ((k_2) stateManager.s != source) {
                        executor.execute(callback);
                    } else {
                        ((ArrayList) stateManager.r).add(listener);
                    }
                    return;
                }
            case 5:
                {
                    k_2 newState = (k_2) extra;
                    k0_2 picker = (k0_2) payload;
                    k2_2 helper = (k2_2) target;
                    s2_2 channel = helper.e;
                    // An update from a helper that is no longer the channel's current one
                    // (channel.A) is ignored, so a stale helper cannot replace the picker.
                    if (helper == channel.A) {
                        channel.B = picker;
                        channel.H.h(picker);
                        // The picker is stored and handed to H.h even for SHUTDOWN, but for
                        // SHUTDOWN no state change is logged or pushed through channel.u.
                        if (newState != k_2.SHUTDOWN) {
                            helper.e.R.m(2, "Entering {0} state with picker: {1}", newState, picker);
                            helper.e.u.d(newState);
                        }
                    }
                    return;
                }
            case 6:
                {
                    // The connection attempt waits for the latch to open first; an interrupt ends
                    // the wait early and restores the thread's interrupt flag.
                    try {
                        ((CountDownLatch) payload).await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    // Starts as a buffered empty source, so a failed connection still leaves the
                    // frame reader below a source to read.
                    BufferedSource source = Okio.b(new EmptySource());
                    SSLSession session = null;
                    try {
                        ic.n_2 transport = (ic.n_2) target;
                        x_2 proxiedAddress = transport.N;
                        Socket socket;
                        // Without a proxied address the socket goes straight to transport.a's
                        // address and port; otherwise ic.n_2.g builds it through the proxy, and
                        // only InetSocketAddress proxies are accepted.
                        if (proxiedAddress == null) {
                            socket = transport.A.createSocket(transport.a.getAddress(), transport.a.getPort());
                        } else {
                            SocketAddress proxyAddress = proxiedAddress.r;
                            if (!(proxyAddress instanceof InetSocketAddress)) {
                                n1_2 status = n1_2.m.g("Unsupported SocketAddress implementation "
                                        + String.valueOf(transport.N.r.getClass()));
                                // The StatusException is caught below and reported through r with
                                // INTERNAL_ERROR and the carried status.
                                throw new StatusException(status);
                            }
                            socket = ic.n_2.g(transport, proxiedAddress.s, (InetSocketAddress) proxyAddress,
                                    proxiedAddress.t, proxiedAddress.u);
                        }
                        SSLSocketFactory factory = transport.B;
                        // TLS wraps the socket only when an SSLSocketFactory is set. The hostname
                        // comes from the authority parsed as a URI, or from the raw authority
                        // string when the URI has no host part.
                        if (factory != null) {
                            String authority = transport.b;
                            URI uri = GrpcUtil.a(authority);
                            SSLSocket sslSocket = OkHttpTlsUpgrader.a(factory, socket,
                                    uri.getHost() != null ? uri.getHost() : authority, transport.k(), transport.E);
                            socket = sslSocket;
                            session = sslSocket.getSession();
                        }
                        // Disables Nagle's algorithm, so small frames are sent without waiting to
                        // be coalesced.
                        socket.setTcpNoDelay(true);
                        source = Okio.b(Okio.f(socket));
                        ((AsyncSink) extra).a(Okio.e(socket), socket);
                        Attributes attributes = transport.u;
                        attributes.getClass();
                        // Rebuilds the transport attributes with the remote and local addresses,
                        // the TLS session (null without TLS), and a security level of NONE without
                        // a session or PRIVACY_AND_INTEGRITY with one.
                        AttributesBuilder builder = new AttributesBuilder(attributes);
                        builder.A(d_2.a, socket.getRemoteSocketAddress());
                        builder.A(d_2.b, socket.getLocalSocketAddress());
                        builder.A(d_2.c_2, session);
                        builder.A(z4_2.a, session == null ? j1_2.NONE : j1_2.PRIVACY_AND_INTEGRITY);
                        transport.u = builder.d();
                    } catch (StatusException e) {
                        ((ic.n_2) target).r(0, ErrorCode.INTERNAL_ERROR, e.r);
                        // The finally block still runs before this return, so the frame handler is
                        // installed even after a failure.
                        return;
                    } catch (Exception e) {
                        ((ic.n_2) target).o(e);
                        return;
                    } finally {
                        // The frame reader is installed whether or not the connection came up.
                        ic.n_2 owner = (ic.n_2) target;
                        owner.g.getClass();
                        FrameReader reader = new FrameReader(source);
                        owner.t = new ClientFrameHandler(owner, reader);
                    }
                    synchronized (((ic.n_2) target).k) {
                        if (session != null) {
                            new h(session);
                        }
                    }
                    return;
                }
            case 7:
                {
                    Object[] args = new Object[1];
                    ReportQueue sender = (ReportQueue) target;
                    ReportWithSessionId report = (ReportWithSessionId) payload;
                    // Sends the report first, then resets the AtomicInteger in sender.i.t to 0 and
                    // sleeps on this thread before the task ends.
                    sender.b(report, (TaskCompletionSource) extra);
                    ((AtomicInteger) sender.i.t).set(0);
                    double baseDelay = 60000.0 / sender.a;
                    // Delay in ms is min(3600000, sender.b^sender.a() times 60000 / sender.a). For
                    // example, sender.a at 10 gives a base of 6000 ms, and a power of 8 gives
                    // 48000 ms, logged as 48.00 s. Large powers stop at one hour.
                    double delay = Math.min(3.6E06, Math.pow(sender.b, sender.a()) * baseDelay);
                    StringBuilder builder = new StringBuilder("Delay for: ");
                    Locale locale = Locale.US;
                    args[0] = delay / 1000.0;
                    String message = builder.append(String.format(locale, "%.2f", args)).append(" s for report: ")
                            .append(report.b).toString();
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    try {
                        // An interrupt cuts the sleep short with no log and no restored interrupt
                        // flag.
                        Thread.sleep((long) delay);
                    } catch (InterruptedException e) {}
                    return;
                }
            case 8:
                {
                    ValuePair pair = (ValuePair) target;
                    Repo repo = (Repo) pair.s;
                    Path query = (Path) pair.t;
                    Node node = (Node) payload;
                    // The completion listener comes out of the ListenerHolder's b field and is
                    // wrapped in the MonitorOrCallback that the put reports to.
                    database.CompletionListener listener = (database.CompletionListener) ((ListenerHolder) extra).b;
                    PersistentConnection connection = repo.c_2;
                    ArrayList path = query.b();
                    Object data = node.z(true);
                    MonitorOrCallback callback = new MonitorOrCallback(repo, query, node, listener, 21);
                    // When connected the put is sent now; otherwise it joins connection.m as an
                    // OutstandingPut. In both cases G is set first and connection.b() runs after.
                    connection.G = true;
                    if (connection.h_2 == ConnectionState.Connected) {
                        connection.m("o", path, data, callback);
                    } else {
                        connection.m.add(new OutstandingPut("o", path, data, callback));
                    }
                    connection.b();
                    return;
                }
            case 9:
                {
                    oc.u_2 balancer = (oc.u_2) target;
                    // The ejection timestamp is read once, before any algorithm runs, so every
                    // ejection in this pass gets the same time.
                    balancer.l = balancer.i.f();
                    // Swaps the active and inactive call counters, clearing the new inactive one.
                    for (oc.l_2 tracker : (Collection<oc.l_2>) ((oc.u_2) target).f.r.values()) {
                        oc.i_2 inactive = tracker.c;
                        ((AtomicLong) inactive.s).set(0L);
                        ((AtomicLong) inactive.t).set(0L);
                        oc.i_2 active = tracker.b;
                        tracker.b = tracker.c;
                        tracker.c = active;
                    }
                    oc.p_2 config = (oc.p_2) payload;
                    d_2 logger = (d_2) extra;
                    e7.c emptyIterator = e7.e_2.s;
                    e7.b_2 builder = new e7.b_2();
                    // An algorithm is added only when its config part is non-null. The
                    // success-rate one (type 1) is added before the failure-percentage one (type
                    // 0), so it runs first.
                    if (config.e != null) {
                        builder.d(new EjectionAlgorithm(config, logger, 1));
                    }
                    if (config.f != null) {
                        builder.d(new EjectionAlgorithm(config, logger, 0));
                    }
                    builder.c_2 = true;
                    Object[] contents = (Object[]) builder.d;
                    e7.c iterator = e7.e_2.t(builder.b, contents).listIterator(0);
                    while (iterator.hasNext()) {
                        EjectionAlgorithm algorithm = (EjectionAlgorithm) iterator.next();
                        oc.u_2 current = (oc.u_2) target;
                        AddressTrackerMap trackers = current.f;
                        long ejectionTime = current.l;
                        switch (algorithm.a) {
                            case 0:
                                {
                                    oc.p_2 algorithmConfig = algorithm.b;
                                    ArrayList candidates = oc.u_2.h(trackers, algorithmConfig.f.d);
                                    int size = candidates.size();
                                    oc.o_2 failureConfig = algorithmConfig.f;
                                    // At least failureConfig.c candidates are needed before any
                                    // tracker is judged; fewer skips this algorithm for the pass.
                                    if (size >= failureConfig.c.intValue() && candidates.size() != 0) {
                                        int count = candidates.size();
                                        int i = 0;
                                        while (i < count) {
                                            Object item = candidates.get(i);
                                            i++;
                                            oc.l_2 tracker = (oc.l_2) item;
                                            // Stops judging as soon as trackers.a() reaches
                                            // algorithmConfig.d, so later candidates in this pass
                                            // are not checked.
                                            if (trackers.a() >= algorithmConfig.d.intValue()) {
                                                break;
                                            }
                                            // Trackers with fewer than failureConfig.d calls are
                                            // skipped.
                                            if (tracker.c() < failureConfig.d.intValue()) {
                                                continue;
                                            }
                                            // The threshold is a percentage: an a of 85 gives
                                            // 0.85, so 90 failures out of 100 calls (0.9) counts
                                            // as an outlier.
                                            double threshold = failureConfig.a.intValue() / 100.0;
                                            if ((double) ((AtomicLong) tracker.c.t).get() / tracker.c() > threshold) {
                                                d_2 algorithmLogger = algorithm.c;
                                                Object[] args = new Object[2];
                                                oc.i_2 counter = tracker.c;
                                                args[0] = tracker;
                                                args[1] = (double) ((AtomicLong) counter.t).get() / tracker.c();
                                                algorithmLogger.m(1, "FailurePercentage algorithm detected outlier: {0}, failureRate={1}",
                                                        args);
                                                // A detected outlier is ejected with probability b
                                                // percent: nextInt(100) yields 0 to 99, so a b of
                                                // 100 always ejects and a b of 0 never does.
                                                if (new Random().nextInt(100) < failureConfig.b.intValue()) {
                                                    tracker.b(ejectionTime);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            default:
                                {
                                    oc.p_2 algorithmConfig = algorithm.b;
                                    ArrayList candidates = oc.u_2.h(trackers, algorithmConfig.e.d);
                                    int size = candidates.size();
                                    oc.o_2 successConfig = algorithmConfig.e;
                                    // Needs at least successConfig.c candidates; the mean and
                                    // population standard deviation come from every candidate's
                                    // success rate.
                                    if (size >= successConfig.c.intValue() && candidates.size() != 0) {
                                        ArrayList<Double> rates = new ArrayList<>();
                                        int count = candidates.size();
                                        int i = 0;
                                        while (i < count) {
                                            Object item = candidates.get(i);
                                            i++;
                                            oc.l_2 tracker = (oc.l_2) item;
                                            rates.add(Double.valueOf((double) ((AtomicLong) tracker.c.s).get() / tracker.c()));
                                        }
                                        int rateCount = rates.size();
                                        double squares = 0.0;
                                        double sum = 0.0;
                                        int j = 0;
                                        while (j < rateCount) {
                                            double rate = rates.get(j);
                                            j++;
                                            sum = rate + sum;
                                        }
                                        double mean = sum / rates.size();
                                        int k = 0;
                                        while (k < rateCount) {
                                            double rate = rates.get(k);
                                            k++;
                                            double diff = rate - mean;
                                            squares = diff * diff + squares;
                                        }
                                        double stdev = Math.sqrt(squares / rates.size());
                                        // For rates 0.9, 0.9 and 0.6 the mean is 0.8 and stdev is
                                        // sqrt(0.06 / 3), about 0.141. An a of 1900 gives a
                                        // required rate of about 0.531, so 0.6 passes, while an a
                                        // of 1000 gives about 0.659, so 0.6 is an outlier.
                                        double requiredRate = mean - successConfig.a.intValue() / 1000.0F * stdev;
                                        int n = 0;
                                        while (n < count) {
                                            Object item = candidates.get(n);
                                            n++;
                                            oc.l_2 tracker = (oc.l_2) item;
                                            // The same cap as the other algorithm: once
                                            // trackers.a() reaches algorithmConfig.d, no further
                                            // tracker is judged.
                                            if (trackers.a() >= algorithmConfig.d.intValue()) {
                                                break;
                                            }
                                            if ((double) ((AtomicLong) tracker.c.s).get() / tracker.c() < requiredRate) {
                                                d_2 algorithmLogger = algorithm.c;
                                                Object[] args = new Object[5];
                                                oc.i_2 counter = tracker.c;
                                                args[0] = tracker;
                                                args[1] = (double) ((AtomicLong) counter.s).get() / tracker.c();
                                                args[2] = mean;
                                                args[3] = stdev;
                                                args[4] = requiredRate;
                                                algorithmLogger.m(1, "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}",
                                                        args);
                                                // As above, an outlier is ejected only with
                                                // probability b percent.
                                                if (new Random().nextInt(100) < successConfig.b.intValue()) {
                                                    tracker.b(ejectionTime);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                        }
                    }
                    oc.u_2 current = (oc.u_2) target;
                    AddressTrackerMap trackers = current.f;
                    Long now = current.l;
                    // Lowers the ejection multiplier of healthy addresses and returns those whose ejection ran out.
                    for (oc.l_2 tracker : (Collection<oc.l_2>) trackers.r.values()) {
                        // Runs before the check below, so the multiplier drops only for trackers
                        // that are not ejected, and it never goes below 0.
                        if (!tracker.d()) {
                            int multiplier = tracker.e;
                            tracker.e = multiplier == 0 ? 0 : multiplier - 1;
                        }
                        if (tracker.d()) {
                            long nowValue = now;
                            long maxEjection = Math.max(tracker.a.b.longValue(), tracker.a.c.longValue());
                            long ejectedAt = tracker.d;
                            // An ejected tracker returns once now is past ejectedAt + min(a.b
                            // times e, max(a.b, a.c)). For example, with a.b 30000, a.c 300000 and
                            // e 3 that is 90000 ms after ejection, and larger multipliers stop at
                            // 300000 ms.
                            if (nowValue > Math.min(tracker.a.b.longValue() * tracker.e, maxEjection) + ejectedAt) {
                                tracker.e();
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    // If get() throws, the listener is still called, with true.
                    boolean result = true;
                    try {
                        result = (Boolean) ((SettableFuture) target).get();
                    } catch (InterruptedException | ExecutionException e) {}
                    ((ExecutionListener) payload).a((String) extra, result);
                    return;
                }
            case 11:
                {
                    SettableFuture future = (SettableFuture) extra;
                    WorkerWrapper workerWrapper = (WorkerWrapper) target;
                    try {
                        ((ListenableFuture) payload).get();
                        Logger.e().c(WorkerWrapper.J, "Starting work for " + workerWrapper.u.c_2);
                        // Stores the started worker's future in workerWrapper.H and completes the
                        // SettableFuture with that same object.
                        future.k(workerWrapper.H = workerWrapper.v.f());
                    } catch (Throwable e) {
                        future.j(e);
                    }
                    return;
                }
            case 12:
                awaitFutureResult();
                return;
            case 13:
                {
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) target;
                    Context context = (Context) extra;
                    Intent intent = (Intent) payload;
                    try {
                        // Each flag defaults to false when absent, so an intent carrying no extras
                        // switches all four proxy receivers off.
                        boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                        boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                        boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                        boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                        Logger.e()
                                .c(ConstraintProxyUpdateReceiver.a,
                                "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow
                                + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy ("
                                + storageNotLow + "), NetworkStateProxy enabled (" + networkState + ")");
                        PackageManagerHelper.a(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLow);
                        PackageManagerHelper.a(context, ConstraintProxy.BatteryChargingProxy.class, batteryCharging);
                        PackageManagerHelper.a(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLow);
                        PackageManagerHelper.a(context, ConstraintProxy.NetworkStateProxy.class, networkState);
                    } finally {
                        // Finishes the pending broadcast even when a component update throws, so
                        // the async receive always ends.
                        pendingResult.finish();
                    }
                    return;
                }
            case 14:
                {
                    ConfigRecord configRecord = (ConfigRecord) extra;
                    g4_2 manager = ((w5.u1_2) target).a;
                    manager.B();
                    w5.e_2 property = (w5.e_2) payload;
                    // A property whose t value is null goes to Z; any other goes to Y.
                    if (property.t.getValue() == null) {
                        manager.Z(property, configRecord);
                    } else {
                        manager.Y(property, configRecord);
                    }
                    return;
                }
            case 15:
                logEventWithEes();
                return;
            case 16:
                {
                    w5.u1_2 binder = (w5.u1_2) target;
                    binder.a.B();
                    g4_2 manager = binder.a;
                    app.parcel.CacheEntry event = (app.parcel.CacheEntry) payload;
                    // Runs manager.B() first, then passes the string in extra with the event to
                    // manager.h.
                    manager.h((String) extra, event);
                    return;
                }
            case 17:
                {
                    ConfigRecord configRecord = (ConfigRecord) extra;
                    g4_2 manager = ((w5.u1_2) target).a;
                    manager.B();
                    SampleRecord property = (SampleRecord) payload;
                    // A record with a null value goes to W with only its name; any other goes to V
                    // as a whole.
                    if (property.getValue() == null) {
                        manager.W(property.name, configRecord);
                    } else {
                        manager.V(property, configRecord);
                    }
                    return;
                }
            case 18:
                retryQueuedBatchUpload();
                return;
            case 19:
                fetchAppInstanceIdAndNotify();
                return;
            case 20:
                fetchAppInstanceIdAndRoute();
                return;
            case 21:
                {
                    i3_2 client = (i3_2) payload;
                    ConfigRecord configRecord = (ConfigRecord) extra;
                    w5.d_2 uploadStatus = (w5.d_2) target;
                    w5.p1_2 scion = (w5.p1_2) client.s;
                    w5.j0_2 service = client.v;
                    // With no bound service the status is dropped after a log line and is not
                    // retried here.
                    if (service == null) {
                        w5.w0_2 log = scion.w;
                        w5.p1_2.l(log);
                        log.x.a("[sgtm] Discarding data. Failed to update batch upload status.");
                    } else {
                        try {
                            // client.J() runs only after the service call succeeds; a
                            // RemoteException is logged with the batch's row id instead.
                            service.D(configRecord, uploadStatus);
                            client.J();
                        } catch (RemoteException e) {
                            w5.w0_2 log = scion.w;
                            w5.p1_2.l(log);
                            log.x.c("[sgtm] Failed to update batch upload status, rowId, exception", uploadStatus.r, e);
                        }
                    }
                    return;
                }
            case 22:
                {
                    m3_2 helper = (m3_2) payload;
                    w5.w0_2 log = (w5.w0_2) extra;
                    JobParameters params = (JobParameters) target;
                    // Logs first, then passes the JobParameters in target to the JobCallback
                    // obtained by casting helper.r.
                    log.F.a("AppMeasurementJobService processed last upload request.");
                    ((JobCallback) (Service) helper.r).c(params);
                    return;
                }
            case 23:
                trackEnqueuedWork();
                return;
            default:
                {
                    ((ResultSinkHolder) payload).g.g((String) extra, (KeyedResult) target);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Kind 0 describes itself by the Runnable in extra followed by a fixed suffix; every other
        // kind uses Object's default toString.
        switch (kind) {
            case 0:
                return ((Runnable) extra).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }
}
