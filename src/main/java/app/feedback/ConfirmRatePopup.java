/*
 * Shows a popup that cannot be cancelled, with a single rate button that starts an in-app review
 * request when tapped. It keeps the Activity and the review pair passed in by
 * FeedbackButtonListener so that PopupClickListener and ReviewFlowListener can reach them later;
 * if either is null, those listeners skip the matching review step. onCreateView sets up the
 * window and fills binding, and onViewCreated animates the panel and wires the button.
 */
package app.feedback;

import android.app.Activity;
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

import com.tapuniverse.imageconverter.R;

import common.ObjectPair;

import layouts.PopupConfirmRateBinding;

import views.ViewFinder;

public final class ConfirmRatePopup extends BaseDialogFragment {

    /**
     * Filled in onCreateView and read in onViewCreated; null until the former succeeds.
     */
    public PopupConfirmRateBinding binding;
    /**
     * Used by ReviewFlowListener to launch the review screen; when it is null, that launch is
     * skipped.
     */
    public final Activity activity;
    /**
     * The listeners cast first to ReviewClient and second to the Handler for the flow result
     * receiver; when the pair is null, no review request is made.
     */
    public final ObjectPair reviewManager;
    /**
     * Log tag for the rate flow's own debug messages, kept apart from the PlayCore tag.
     */
    public final String tag;


    public ConfirmRatePopup() {
        // With both null, tapping rate only dismisses and logs, and no review task is created.
        this(null, null);
    }

    public ConfirmRatePopup(Activity activity, ObjectPair reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
        this.tag = "ConfirmRatePopup";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        final Dialog dialog1 = this.dialog;
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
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
            dialog3.setCancelable(false);
        }

        View rootView =
                inflater.inflate(R.layout.popup_confirm_rate, container, false);

        // i tracks the ID being checked so the exception below names the missing view; this layout
        // needs btn_rate, layout_bg and layout_popup.
        int i = R.id.btn_rate;
        @Nullable AppCompatButton btnRate = (AppCompatButton) ViewFinder.findChild(rootView, i);
        if (btnRate != null) {
            @Nullable Guideline guideline = (Guideline) ViewFinder.findChild(rootView, R.id.guideline2);
            @Nullable Guideline guideline2 = (Guideline) ViewFinder.findChild(rootView, R.id.guideline3);
            i = R.id.layout_bg;
            @Nullable View layoutBg = ViewFinder.findChild(rootView, i);
            if (layoutBg != null) {
                i = R.id.layout_popup;
                @Nullable LinearLayout layoutPopup =
                        (LinearLayout) ViewFinder.findChild(rootView, i);
                if (layoutPopup != null) {
                    // The root must be a ConstraintLayout, or this cast fails.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    binding = new PopupConfirmRateBinding(
                            root,
                            btnRate,
                            layoutBg,
                            layoutPopup);
                    return root;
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
        // Same easing curve as the other feedback popups, with control points (0.35, 0.12) and
        // (0.02, 0.99).
        Interpolator interpolator = new PathInterpolator(0.35F, 0.12F, 0.02F, 0.99F);
        slideAnim.setInterpolator(interpolator);
        binding.layoutPopup.startAnimation(slideAnim);
        // Type 2 falls into PopupClickListener's default branch, which casts the owner to
        // ConfirmRatePopup.
        binding.btnRate.setOnClickListener(new PopupClickListener(this, 2));
    }
}
