// View binding of layout popup_confirm_feedback (the build's generated class).
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupConfirmFeedbackBinding {
    public final AppCompatButton btnDismiss;
    public final AppCompatButton btnWriteFeedback;
    public final View layoutBg;
    public final LinearLayout layoutPopup;

    public PopupConfirmFeedbackBinding(ConstraintLayout rootView, AppCompatButton btnDismiss,
            AppCompatButton btnWriteFeedback, View layoutBg, LinearLayout layoutPopup) {
        this.btnDismiss = btnDismiss;
        this.btnWriteFeedback = btnWriteFeedback;
        this.layoutBg = layoutBg;
        this.layoutPopup = layoutPopup;
    }
}
