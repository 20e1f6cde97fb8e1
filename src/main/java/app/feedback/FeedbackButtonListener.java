/*
 * Routes taps on the three faces of FeedbackPopup. Types 0 and 1 both open the feedback
 * confirmation through the owner; any other type opens ConfirmRatePopup with the owner's activity
 * and review pair and then dismisses the owner.
 */
package app.feedback;

import android.view.View;

import kotlin.jvm.internal.Reflection;

public final class FeedbackButtonListener implements View.OnClickListener {

    public final FeedbackPopup owner;
    public final int type;


    public FeedbackButtonListener(FeedbackPopup owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.owner.showConfirmFeedback();
                break;
            case 1:
                this.owner.showConfirmFeedback();
                break;
            default:
                // happy face: ask for a store rating
                ConfirmRatePopup confirmPopup = new ConfirmRatePopup(owner.activity, owner.reviewManager);
                confirmPopup.show(owner.getManager(), Reflection.getOrCreateKotlinClass(ConfirmFeedbackPopup.class).getSimpleName());
                // The owner is dismissed only after the new popup has been shown through the
                // owner's manager.
                owner.dismiss();
                break;
        }
    }
}
