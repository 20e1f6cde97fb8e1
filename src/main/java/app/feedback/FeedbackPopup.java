/*
 * Shows the first feedback popup, which asks for a sad, normal or happy face and hands the choice
 * to FeedbackButtonListener. Sad and normal lead to ConfirmFeedbackPopup through
 * showConfirmFeedback, and happy leads to ConfirmRatePopup; either way this popup then dismisses
 * itself. The activity, email and review pair given to the constructor are only carried on to
 * those next popups. As in the other popups, onCreateView must fill binding before onViewCreated
 * reads it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import base.BaseDialogFragment;

import com.tapuniverse.imageconverter.R;

import common.ObjectPair;

import holders.PopupFeedbackBinding;

import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

public final class FeedbackPopup extends BaseDialogFragment {

    /**
     * Assigned in onCreateView once all five required views are found.
     */
    public PopupFeedbackBinding binding;
    /**
     * Passed unchanged to ConfirmFeedbackPopup as the mail recipient.
     */
    public final String email;
    /**
     * FeedbackButtonListener reads the activity and the review pair when it builds
     * ConfirmRatePopup.
     */
    public final Activity activity;
    public final ObjectPair reviewManager;


    public FeedbackPopup() {
        // Leaves the activity and review pair null and the email empty, so popups that follow skip
        // the review request and send mail with no recipient.
        this(null, "", null);
    }

    public FeedbackPopup(Activity activity, String email, ObjectPair reviewManager) {
        this.activity = activity;
        this.email = email;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final Dialog dialog = this.dialog;
        // Same window setup as the confirm popups: no title requested before content, a
        // transparent background, no dim, and no cancel, so only a face tap closes it.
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
                inflater.inflate(R.layout.popup_feedback, container, false);

        // The lookups run happy, normal, sad, layout_bg and layout_popup, and i names whichever
        // one is missing in the exception.
        int i = R.id.btn_happy;
        @Nullable ImageView btnHappy = (ImageView) ViewFinder.findChild(rootView, i);
        if (btnHappy != null) {
            i = R.id.btn_normal;
            @Nullable ImageView btnNormal = (ImageView) ViewFinder.findChild(rootView, i);
            if (btnNormal != null) {
                i = R.id.btn_sad;
                @Nullable ImageView btnSad = (ImageView) ViewFinder.findChild(rootView, i);
                if (btnSad != null) {
                    @Nullable Guideline guideline = (Guideline) ViewFinder.findChild(rootView, R.id.guideline2);
                    @Nullable Guideline guideline2 = (Guideline) ViewFinder.findChild(rootView, R.id.guideline3);
                    i = R.id.layout_bg;
                    @Nullable View layoutBg = ViewFinder.findChild(rootView, i);
                    if (layoutBg != null) {
                        i = R.id.layout_popup;
                        @Nullable LinearLayout layoutPopup =
                                (LinearLayout) ViewFinder.findChild(rootView, i);
                        if (layoutPopup != null) {
                            // The root must be a ConstraintLayout, or the cast throws.
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            binding = new PopupFeedbackBinding(
                                    root,
                                    btnHappy,
                                    btnNormal,
                                    btnSad,
                                    layoutBg,
                                    layoutPopup);
                            return root;
                        }
                    }
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        Animation fadeInAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in);
        binding.layoutBg.startAnimation(fadeInAnim);
        Animation slideAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_top);
        Interpolator interpolator = new PathInterpolator(0.35F, 0.12F, 0.02F, 0.99F);
        slideAnim.setInterpolator(interpolator);
        binding.layoutPopup.startAnimation(slideAnim);
        // Listener types map sad to 0, normal to 1 and happy to 2; FeedbackButtonListener treats 0
        // and 1 alike.
        binding.btnSad.setOnClickListener(new FeedbackButtonListener(this, 0));
        binding.btnNormal.setOnClickListener(new FeedbackButtonListener(this, 1));
        binding.btnHappy.setOnClickListener(new FeedbackButtonListener(this, 2));
    }

    /**
     * Replaces this popup with ConfirmFeedbackPopup: the new one is shown through getManager()
     * first, and only then is this one dismissed.
     */
    public final void showConfirmFeedback() {
        ConfirmFeedbackPopup confirmPopup = new ConfirmFeedbackPopup(email);
        // The tag is the simple class name, ConfirmFeedbackPopup.
        confirmPopup.show(getManager(), Reflection.getOrCreateKotlinClass(ConfirmFeedbackPopup.class).getSimpleName());

        dismiss();
    }
}
