/*
 * Round-trips parcelable records through Android Parcels. Hand-built parcels made with
 * ParcelWriter's header calls feed ParcelCreator, whose int mode picks the record type to read.
 * This lets the tests check default values, skipping of unknown field ids, nested records, and the
 * errors raised when a field size does not match or an object runs past the data. Other tests
 * check that a review info from a service task survives parcelling and still launches the flow,
 * and that BaseCallback rejects a null config.
 */
package app.parcel;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import app.feedback.ConfirmRatePopup;
import app.feedback.ReviewFlowListener;

import com.google.android.gms.internal.measurement.i4_2;

import common.ObjectPair;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import review.ActionInfo;
import review.NotifyAction;
import review.ReviewClient;
import review.ServiceTask;

import service.ServiceConnector;

import tasks.TaskSource;

import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Rewinds to the start before reading, because writing leaves the position at the end of the
     * data.
     */
    private static Object readBack(Parcel parcel, ParcelCreator creator) {
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void cacheEntryAndSampleRecordRoundTrip() {
        Bundle params = new Bundle();
        params.putString("item", "photo");
        Parcel parcel = Parcel.obtain();
        // A null source is written and must come back as null, alongside the attachment's bundle
        // and the timestamp.
        new CacheEntry("convert", new Attachment(params), null, 42L).writeToParcel(parcel, 0);
        CacheEntry entry = (CacheEntry) readBack(parcel, CacheEntry.CREATOR);
        assertEquals("convert", entry.name);
        assertEquals("photo", entry.attachment.bundle.getString("item"));
        assertNull(entry.source);
        assertEquals(42L, entry.timestamp);

        parcel = Parcel.obtain();
        // The null long checks that an absent boxed value survives the round trip as null, not as
        // 0.
        new SampleRecord(1, "format", 7L, null, 1.5f, "png", "app", 2.5).writeToParcel(parcel, 0);
        SampleRecord sample = (SampleRecord) readBack(parcel, SampleRecord.CREATOR);
        assertEquals(1, sample.version);
        assertEquals("format", sample.name);
        assertEquals(7L, sample.timestamp);
        assertNull(sample.longValue);
        assertEquals(1.5f, sample.floatValue, 0);
        assertEquals("png", sample.stringValue);
        assertEquals("app", sample.source);
        assertEquals(2.5, sample.doubleValue, 0);
        // newArray must return an array of the record type, not a plain Object[].
        assertEquals(SampleRecord[].class, SampleRecord.CREATOR.newArray(2).getClass());
    }

    @Test
    public void configRecordKeepsDefaultsAndSkipsUnknownIds() {
        Parcel parcel = Parcel.obtain();
        // Each begin returns a position that is later passed to the matching finish, and nested
        // pairs are closed innermost first.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, "app.id");
        // Field 1 is not among the asserted members, so the later fields reading correctly shows
        // it was skipped by its declared size.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(99);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(0);
        // A header of size 0 for field 21 leaves optionalFlag21 null rather than false.
        ParcelWriter.writeHeader(parcel, 21, 0);
        int list = ParcelWriter.beginObjectHeader(parcel, 23);
        parcel.writeStringList(Arrays.asList("a", "b"));
        ParcelWriter.finishObjectHeader(parcel, list);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(5);
        ParcelWriter.finishObjectHeader(parcel, start);
        ConfigRecord config = (ConfigRecord) readBack(parcel, new ParcelCreator(6));
        assertEquals("app.id", config.text2);
        assertFalse(config.flag9);
        assertNull(config.optionalFlag21);
        assertEquals(Arrays.asList("a", "b"), config.strings23);
        assertEquals(5, config.number30);
        // Fields never written keep their defaults: MIN_VALUE for 11, true for 16 and the empty
        // string for 25.
        assertEquals(Integer.MIN_VALUE, config.value11);
        assertTrue(config.flag16);
        assertEquals("", config.text25);
    }

    @Test
    public void blobListReadsNestedRecords() {
        Bundle extras = new Bundle();
        extras.putInt("n", 3);
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 wraps the list, and the nested blob inside it opens with the same outer header
        // as a top-level record.
        int field = ParcelWriter.beginObjectHeader(parcel, 1);
        parcel.writeInt(1);
        parcel.writeInt(1);
        int blob = ParcelWriter.beginObjectHeader(parcel, 20293);
        int data = ParcelWriter.beginObjectHeader(parcel, 2);
        parcel.writeByteArray(new byte[] {1, 2, 3});
        ParcelWriter.finishObjectHeader(parcel, data);
        int bundle = ParcelWriter.beginObjectHeader(parcel, 4);
        parcel.writeBundle(extras);
        ParcelWriter.finishObjectHeader(parcel, bundle);
        ParcelWriter.writeString(parcel, 7, "camera");
        ParcelWriter.finishObjectHeader(parcel, blob);
        ParcelWriter.finishObjectHeader(parcel, field);
        ParcelWriter.finishObjectHeader(parcel, start);
        // Mode 4 reads a BlobListHolder, whose first blob must carry the bytes, the bundle and the
        // source written above.
        BlobRecord record = ((BlobListHolder) readBack(parcel, new ParcelCreator(4))).blobs.get(0);
        assertArrayEquals(new byte[] {1, 2, 3}, record.data);
        assertEquals(3, record.extras.getInt("n"));
        assertEquals("camera", record.source);
    }

    @Test
    public void tagsAndIntListsReadAndWrongSizeAndShortObjectAreRejected() {
        Parcel tag = Parcel.obtain();
        int tagStart = ParcelWriter.beginObjectHeader(tag, 20293);
        ParcelWriter.writeString(tag, 1, "t");
        // Mode 1 reads a TimedTag, with field 2 sized 8 for the long and field 3 sized 4 for the
        // int.
        ParcelWriter.writeHeader(tag, 2, 8);
        tag.writeLong(9L);
        ParcelWriter.writeHeader(tag, 3, 4);
        tag.writeInt(4);
        ParcelWriter.finishObjectHeader(tag, tagStart);
        TimedTag timed = (TimedTag) readBack(tag, new ParcelCreator(1));
        assertEquals("t", timed.text);
        assertEquals(9L, timed.time);
        assertEquals(4, timed.value);
        assertEquals(TimedTag[].class, new ParcelCreator(1).newArray(1).getClass());

        Parcel ints = Parcel.obtain();
        int intsStart = ParcelWriter.beginObjectHeader(ints, 20293);
        int list = ParcelWriter.beginObjectHeader(ints, 1);
        // The list is written as a count of 2 followed by the values 5 and 6.
        ints.writeInt(2);
        ints.writeInt(5);
        ints.writeInt(6);
        ParcelWriter.finishObjectHeader(ints, list);
        ParcelWriter.finishObjectHeader(ints, intsStart);
        assertEquals(Arrays.asList(5, 6), ((IntListHolder) readBack(ints, new ParcelCreator(3))).intList);

        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 3 declared as 8 bytes, where mode 1 reads it as a 4-byte int, must raise
        // BadParcelableException.
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(1L);
        ParcelWriter.finishObjectHeader(parcel, start);
        assertThrows(BadParcelableException.class, () -> readBack(parcel, new ParcelCreator(1)));

        Parcel overrun = Parcel.obtain();
        // The outer header claims only 4 bytes, but the field inside needs a header plus 8 bytes,
        // so reading overruns the object and is rejected.
        ParcelWriter.writeHeader(overrun, 20293, 4);
        ParcelWriter.writeHeader(overrun, 2, 8);
        overrun.writeLong(1L);
        assertThrows(BadParcelableException.class, () -> readBack(overrun, new ParcelCreator(1)));

        Parcel cut = Parcel.obtain();
        // Here the header claims 64 bytes while only one int follows, so the object ends past the
        // available data and is rejected.
        ParcelWriter.writeHeader(cut, 20293, 64);
        cut.writeInt(0);
        assertThrows(BadParcelableException.class, () -> readBack(cut, new ParcelCreator(1)));
    }

    @Test
    public void reviewInfoFromTheFlowParcelsBackAndLaunchesIt() {
        PackageInfo store = new PackageInfo();
        store.packageName = ServiceConnector.STORE;
        // With the store package registered, running ServiceTask fills the source's task with an
        // ActionInfo result.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewClient client = new ReviewClient(activity);
        TaskSource source = new TaskSource();
        new ServiceTask(client, source, source, 0).run();
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable((ActionInfo) source.task.getResult(), 0);
        parcel.setDataPosition(0);
        // The info is written as an ActionInfo and read back through NotifyAction's class loader,
        // and it must keep its confirmation intent.
        NotifyAction info = parcel.readParcelable(NotifyAction.class.getClassLoader());
        assertEquals(((ActionInfo) source.task.getResult()).confirmationIntent, info.confirmationIntent);
        ConfirmRatePopup popup = new ConfirmRatePopup(activity, new ObjectPair(client, new Handler(Looper.getMainLooper())));
        // Passing the parcelled info to the listener must launch the flow with that same
        // confirmation intent.
        new ReviewFlowListener(popup, 0).onComplete(i4_2.g(info));
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertEquals(info.confirmationIntent, flow.getParcelableExtra("confirmation_intent"));
    }

    @Test
    public void baseCallbackHandsOwnerToBaseRequest() {
        Object owner = new Object();
        BaseCallback callback = new BaseCallback(new ClientConfig(owner)) {};
        // The owner given to ClientConfig ends up on the callback. A null config throws
        // NullPointerException at construction.
        assertSame(owner, callback.owner);
        assertThrows(NullPointerException.class, () -> new BaseCallback(null) {});
    }
}
