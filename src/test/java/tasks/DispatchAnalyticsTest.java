/*
 * Robolectric tests that run DispatchRunnable for analytics work. Each kind takes its own argument
 * order, and kind 19 uses a constructor without a kind number. The fixtures share one manager:
 * binder and client are both built over it, so user properties, logged events, the upload_queue
 * database and the stored id can all be checked on the manager after each run. Setting client.v to
 * service switches kinds 19 to 21 from doing nothing to using the service.
 */
package tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import app.parcel.Attachment;
import app.parcel.CacheEntry;
import app.parcel.ConfigRecord;
import app.parcel.SampleRecord;
import app.parcel.g4_2;
import app.parcel.i3_2;
import com.google.android.gms.measurement.EesEngine;
import com.google.android.gms.measurement.StringReceiver;
import com.google.android.gms.measurement.AppMeasurementJobService;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchAnalyticsTest {
    private final g4_2 manager = new g4_2(RuntimeEnvironment.getApplication());
    private final w5.u1_2 binder = new w5.u1_2(manager);
    /**
     * Configuration for app id "app", passed as the app argument to most runs; most of its fields
     * are zero, null or empty.
     */
    private final ConfigRecord app = new ConfigRecord("app", "key", null, null, 0, 0, null, true, false, 0, null, 0, 0,
            true, false, null, 0, null, "", "", null, false, 0, 100, "", 0, 0, null, "", 0, 0);
    private final i3_2 client = new i3_2(manager.C);
    private final w5.j0_2 service = new w5.j0_2();
    private final ArrayList<Object> seen = new ArrayList<>();

    @Test
    public void kinds14And17SetAndClearProperties() {
        SampleRecord set = new SampleRecord(1, "tier", 0, 3L, null, null, "app", null);
        // Kind 14 takes the record wrapped in w5.e_2, while kind 17 takes it bare. Records with a
        // long value or a string value set the property, and ones with neither clear it.
        new DispatchRunnable(binder, new w5.e_2(set), app, 14).run();
        new DispatchRunnable(binder, new SampleRecord(1, "lang", 0, null, null, "en", "app", null), app, 17).run();
        assertEquals(3L, manager.userProperties.get("tier"));
        assertEquals("en", manager.userProperties.get("lang"));
        new DispatchRunnable(binder, new w5.e_2(new SampleRecord(1, "tier", 0, null, null, null, "app", null)), app, 14).run();
        new DispatchRunnable(binder, new SampleRecord(1, "lang", 0, null, null, null, "app", null), app, 17).run();
        assertTrue(manager.userProperties.isEmpty());
    }

    @Test
    public void kinds15And16LogEvents() {
        Bundle params = new Bundle();
        // This campaign event carries _cis "referrer API". It is logged as filtered, yet it is
        // still stored, renamed to "_cmpx" with the same bundle object.
        params.putString("_cis", "referrer API");
        CacheEntry campaign = new CacheEntry("_cmp", new Attachment(params), "app", 5);
        new DispatchRunnable(binder, campaign, app, 15).run();
        EesEngine ees = new EesEngine();
        // The EES config for "app" renames user_engagement to engaged. An event outside its rules,
        // "convert", is stored unchanged and logged as not having had EES applied.
        ees.renames.put("user_engagement", "engaged");
        manager.r.B.put("app", ees);
        CacheEntry untouched = new CacheEntry("convert", new Attachment(new Bundle()), "app", 6);
        new DispatchRunnable(binder, untouched, app, 15).run();
        // With "extra" added to creates, the "_e" event is stored as "engaged" with _et kept,
        // followed by a new "extra" event.
        ees.creates.add("extra");
        Bundle engagement = new Bundle();
        engagement.putLong("_et", 9L);
        new DispatchRunnable(binder, new CacheEntry("_e", new Attachment(engagement), "app", 6), app, 15).run();
        // Kind 16 takes the app id string instead of the record and stores the campaign event as
        // is, as the fifth event.
        new DispatchRunnable(binder, campaign, "app", 16).run();
        CacheEntry renamed = manager.events.get(0);
        assertEquals("_cmpx", renamed.name);
        assertSame(params, renamed.attachment.bundle);
        assertSame(untouched, manager.events.get(1));
        assertEquals(9L, manager.events.get(2).attachment.bundle.get("_et"));
        assertEquals("engaged", manager.events.get(2).name);
        assertEquals("extra", manager.events.get(3).name);
        assertSame(campaign, manager.events.get(4));
        String log = ShadowLog.getLogsForTag("FA").toString();
        assertTrue(log.contains("Event has been filtered , origin=app,name=_cmp,params=Bundle[{_cis=referrer API}]"));
        assertTrue(log.contains("EES was not applied to event, convert"));
    }

    /**
     * Inserts an upload_queue row for "app" with the given upload type and returns its row id.
     */
    private long queue(SQLiteDatabase db, int type) {
        ContentValues row = new ContentValues();
        row.put("app_id", "app");
        row.put("upload_uri", "https://sgtm.test");
        row.put("upload_type", type);
        return db.insert("upload_queue", null, row);
    }

    @Test
    public void kind18SettlesQueuedBatches() {
        SQLiteDatabase db = manager.t.l0();
        long row = queue(db, 1), signal = queue(db, 4);
        // After this run one row is left, and it has upload_type 1.
        new DispatchRunnable(new w5.d_2(row, 1, signal), binder, app, 18).run();
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "upload_queue"));
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT upload_type FROM upload_queue", null));
        // Three more runs leave retry_count at 3 and the manager's entry for the upload URI with b
        // equal to 2.
        new DispatchRunnable(new w5.d_2(signal, 3, 0), binder, app, 18).run();
        new DispatchRunnable(new w5.d_2(signal, 3, 0), binder, app, 18).run();
        new DispatchRunnable(new w5.d_2(signal, 2, 0), binder, app, 18).run();
        assertEquals(3, DatabaseUtils.longForQuery(db, "SELECT retry_count FROM upload_queue", null));
        assertEquals(2, manager.V.get("https://sgtm.test").b);
        new DispatchRunnable(new w5.d_2(row, 1, 0), binder, app, 18).run();
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "upload_queue"));
    }

    @Test
    public void kind19HandsTheIdToTheWaitingReference() {
        AtomicReference<String> id = new AtomicReference<>("old");
        // With no client.v the reference keeps "old". Once it is set, the service's id for "app"
        // is written both to the reference and to manager.C.D.y.
        new DispatchRunnable(client, id, app).run();
        assertEquals("old", id.get());
        client.v = service;
        new DispatchRunnable(client, id, app).run();
        assertEquals(service.ids.get("app"), id.get());
        assertEquals(id.get(), manager.C.D.y.get());
        // With ANALYTICS_STORAGE denied, both the reference and the stored id become null.
        manager.C.v.a.edit().putString("denied_consent", "ANALYTICS_STORAGE").commit();
        new DispatchRunnable(client, id, app).run();
        assertNull(id.get());
        assertNull(manager.C.D.y.get());
    }

    @Test
    public void kind20RoutesTheIdToTheReceiver() {
        // The receiver gets null while client.v is unset, then the service's id once it is set.
        new DispatchRunnable(client, app, (StringReceiver) seen::add, 20).run();
        client.v = service;
        new DispatchRunnable(client, app, (StringReceiver) seen::add, 20).run();
        assertEquals(null, seen.get(0));
        assertEquals(service.ids.get("app"), seen.get(1));
    }

    @Test
    public void kind21UpdatesTheBatchStatus() {
        // Batch 7 is sent while client.v is unset and leaves no status, so the map holds only
        // batch 8 with status 3.
        new DispatchRunnable(new w5.d_2(7, 3, 0), client, app, 21).run();
        client.v = service;
        new DispatchRunnable(new w5.d_2(8, 3, 0), client, app, 21).run();
        assertEquals("{8=3}", service.statuses.toString());
    }

    @Test
    public void kind22FinishesTheUploadJob() {
        AppMeasurementJobService jobService = Robolectric.setupService(AppMeasurementJobService.class);
        // Kind 22 must mark the job service's job as finished.
        new DispatchRunnable(null, new app.parcel.m3_2(jobService), new w5.w0_2(), 22).run();
        assertTrue(shadowOf(jobService).getIsJobFinished());
    }
}
