/*
 * Drives the app's rating dialog through the neutral face to the feedback confirmation. Its
 * write-feedback button must start a mail-view intent carrying a subject and an empty body; its
 * dismiss button must start nothing; both must close the confirmation. A second test shows the
 * click listener refuses to start mail for a popup never attached to an activity.
 */
package app.feedback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.tapuniverse.imageconverter.MainActivity;
import com.tapuniverse.imageconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfirmFeedbackPopupTest {
    private static Activity clickInConfirmation(int button) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Launching the main activity shows the rating dialog. Clicking the neutral face replaces
        // it with the confirmation, which then becomes the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_normal).performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        confirmation.findViewById(button).performClick();
        // Either button must close the confirmation before the caller checks what was started.
        assertFalse(confirmation.isShowing());
        return activity;
    }

    @Test
    public void writeFeedbackStartsTheMailToTheAddressAndDismissOnlyCloses() {
        Intent mail = shadowOf(clickInConfirmation(R.id.btn_write_feedback)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:feedback@example.com?subject=Feedback%20for%20Image%20Converter&body=",
                mail.getDataString());
        // The subject appears both URL-encoded in the data URI and as the plain EXTRA_SUBJECT. The
        // body is empty in both places.
        assertEquals("Feedback for Image Converter", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Dismiss closes the confirmation too, as the helper checks, but starts no activity.
        assertNull(shadowOf(clickInConfirmation(R.id.btn_dismiss)).getNextStartedActivity());
    }

    @Test(expected = IllegalStateException.class)
    public void aDetachedPopupCannotStartTheMail() {
        // The popup is built directly and never attached to an activity, and onClick gets a null
        // view. Starting mail from it must raise IllegalStateException.
        new PopupClickListener(new ConfirmFeedbackPopup("a@example.com"), 1).onClick(null);
    }
}
