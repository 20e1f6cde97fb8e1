/*
 * Shows a popup that cannot be cancelled, with a dismiss button and a write-feedback button; the
 * backdrop fades in and the panel slides in from the top. onCreateView sets up the dialog window,
 * inflates the layout and fills the binding field, which onViewCreated then reads, so the two must
 * run in that order. Both buttons get a PopupClickListener holding this popup, and that listener
 * reads the email field to address the message.
 */
package app.feedback;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import base.BaseDialogFragment;

import bindings.PopupConfirmFeedbackBinding;

import com.tapuniverse.imageconverter.R;

import views.ViewFinder;

public final class ConfirmFeedbackPopup extends BaseDialogFragment {

    /**
     * Set only after every required view is found in onCreateView, and null before that.
     */
    public PopupConfirmFeedbackBinding binding;

    /**
     * Recipient placed after mailto: by PopupClickListener when the write-feedback button is
     * tapped.
     */
    public final String email;

    public ConfirmFeedbackPopup(String email) {
        super();
        this.email = email;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The no-title feature must be requested before any content is added to the dialog's
        // window, which is why it comes ahead of inflation.
        final Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        final Dialog dialog1 = this.dialog;
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                // A transparent window background and zero dim leave only the layout's own
                // layout_bg view behind the panel.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        final Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                window.setDimAmount(0);
            }
        }
        final Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            // With cancel turned off, back presses and outside taps do not close the popup, so
            // only the button handlers dismiss it.
            dialog3.setCancelable(false);
        }

        View rootView =
                inflater.inflate(R.layout.popup_confirm_feedback, container, false);

        // i holds the ID of the view being checked, so a missing view is named in the exception;
        // for example, a layout without btn_write_feedback fails with that ID's resource name.
        int i = R.id.btn_dismiss;
        @Nullable AppCompatButton btnDismiss = (AppCompatButton) ViewFinder.findChild(rootView, i);
        if (btnDismiss != null) {
            i = R.id.btn_write_feedback;
            @Nullable AppCompatButton btnWriteFeedback = (AppCompatButton) ViewFinder.findChild(rootView, i);
            if (btnWriteFeedback != null) {
                @Nullable Guideline guideline = (Guideline) ViewFinder.findChild(rootView, R.id.guideline2);
                @Nullable Guideline guideline2 = (Guideline) ViewFinder.findChild(rootView, R.id.guideline3);
                i = R.id.layout_bg;
                @Nullable View layoutBg = ViewFinder.findChild(rootView, i);
                if (layoutBg != null) {
                    i = R.id.layout_popup;
                    @Nullable LinearLayout layoutPopup =
                            (LinearLayout) ViewFinder.findChild(rootView, i);
                    if (layoutPopup != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        binding = new PopupConfirmFeedbackBinding(
                                root,
                                btnDismiss,
                                btnWriteFeedback,
                                layoutBg,
                                layoutPopup);
                        return root;
                    }
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        this.setupWindow();
        Animation fadeInAnim = AnimationUtils.loadAnimation(this.requireContext(), R.anim.fade_in);
        binding.layoutBg.startAnimation(fadeInAnim);
        Animation slideAnim = AnimationUtils.loadAnimation(this.requireContext(), R.anim.slide_top);
        // Cubic Bezier easing from (0,0) to (1,1) through control points (0.35, 0.12) and (0.02,
        // 0.99), applied to the slide only and not to the fade.
        Interpolator interpolator = new PathInterpolator(0.35F, 0.12F, 0.02F, 0.99F);
        slideAnim.setInterpolator(interpolator);
        binding.layoutPopup.startAnimation(slideAnim);
        // Type 0 makes the listener just dismiss; type 1 dismisses and then opens a mail app.
        binding.btnDismiss.setOnClickListener(new PopupClickListener(this, 0));
        binding.btnWriteFeedback.setOnClickListener(new PopupClickListener(this, 1));
    }

    /**
     * The email is left empty, so the mailto URI built on write-feedback has no recipient.
     */
    public ConfirmFeedbackPopup() {
        this("");
    }
}
