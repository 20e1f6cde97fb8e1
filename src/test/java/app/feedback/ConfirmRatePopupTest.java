/*
 * Checks the in-app review path that starts from the happy face's rate button. Without the store
 * package, the request is expected to fail, log the store-not-found review error and start
 * nothing. With it installed, the flow starts the dialog wrapper activity with a confirmation
 * intent, window flags and a result receiver. Sending result 0 through that receiver logs a
 * successful completion. A review info flagged as a no-op must finish successfully without
 * launching anything. All outcomes are read from the ConfirmRatePopup log tag after every looper
 * is idled.
 */
package app.feedback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.ResultReceiver;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.tapuniverse.imageconverter.MainActivity;
import com.tapuniverse.imageconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConfirmRatePopupTest {
    private static Activity rate() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_happy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_rate).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Draining every looper, not only the main one, lets callbacks posted anywhere run before
        // the log and started activities are checked.
        idle();
        return activity;
    }

    private static void idle() {
        // The other loopers are idled first, so anything they post to the main thread runs in the
        // final idle.
        for (Looper looper : ShadowLooper.getAllLoopers()) shadowOf(looper).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String log() {
        return ShadowLog.getLogsForTag("ConfirmRatePopup").toString();
    }

    @Test
    public void withoutTheStoreAppTheRequestFailsAndStartsNothing() {
        assertNull(shadowOf(rate()).getNextStartedActivity());
        // Without the store package, the failure is logged with code -1 and the request reports is
        // successful: false.
        assertTrue(log().contains("Review Error(-1): Play Store app is either not installed or not the official version"
                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#PLAY_STORE_NOT_FOUND)"));
        assertTrue(log().contains("is successful: false"));
    }

    @Test
    public void withTheStoreAppTheFlowStartsTheDialogWrapper() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Registering the store package is the only setup that differs from the previous test,
        // which expects the store-not-found error.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        Intent flow = shadowOf(rate()).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        assertNotNull(flow.getParcelableExtra("confirmation_intent"));
        assertTrue(flow.hasExtra("window_flags"));
        ((ResultReceiver) flow.getParcelableExtra("result_receiver")).send(0, null);
        idle();
        assertTrue(log().contains("flow on complete, is successful: true"));
    }

    @Test
    public void aNoOpReviewInfoFinishesWithoutStartingTheFlow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Null client and handler are passed on purpose; the test expects the no-op info to
        // complete without touching them.
        ConfirmRatePopup popup = new ConfirmRatePopup(activity, new common.ObjectPair(null, null));
        new ReviewFlowListener(popup, 0).onComplete(i4_2.g(new review.ActionInfo(null, true)));
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(log().contains("flow on complete, is successful: true"));
    }
}
