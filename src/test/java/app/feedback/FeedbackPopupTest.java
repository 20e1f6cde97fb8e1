/*
 * Confirms which follow-up popup each face of the rating dialog opens, and that the follow-up is
 * shown with an animation on its popup layout. Also checks that inflating a layout without the
 * happy face makes onCreateView fail with a NullPointerException naming the missing view id.
 */
package app.feedback;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tapuniverse.imageconverter.MainActivity;
import com.tapuniverse.imageconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedbackPopupTest {
    /**
     * Each call builds a fresh main activity whose rating dialog is the latest one. Clicking a
     * face must close that dialog and show a new one that is animating in.
     */
    private static Dialog clickFace(int face) {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(face).performClick();
        assertFalse(popup.isShowing());
        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(next.isShowing());
        assertNotNull(next.findViewById(R.id.layout_popup).getAnimation());
        return next;
    }

    @Test
    public void sadAndNormalOpenTheFeedbackConfirmationHappyTheRateConfirmation() {
        // Sad and neutral both lead to the write-feedback confirmation, while happy leads to the
        // rate confirmation.
        assertNotNull(clickFace(R.id.btn_sad).findViewById(R.id.btn_write_feedback));
        assertNotNull(clickFace(R.id.btn_normal).findViewById(R.id.btn_write_feedback));
        assertNotNull(clickFace(R.id.btn_happy).findViewById(R.id.btn_rate));
    }

    @Test
    public void aLayoutWithoutAFaceNamesTheMissingView() {
        LayoutInflater real = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // This inflater returns the rate-confirmation layout for any resource requested, so
        // FeedbackPopup binds against views that lack btn_happy.
        LayoutInflater rateLayout = new LayoutInflater(real, real.getContext()) {
            @Override
            public LayoutInflater cloneInContext(android.content.Context context) {
                // cloneInContext is abstract in LayoutInflater and has to be overridden, but only
                // inflate is used here.
                return null;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                return real.inflate(R.layout.popup_confirm_rate, root, attachToRoot);
            }
        };
        try {
            new FeedbackPopup().onCreateView(rateLayout, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.tapuniverse.imageconverter:id/btn_happy",
                    e.getMessage());
        }
    }
}
