// View binding of layout popup_confirm_feedback (the build's generated class).
package bindings;

import android.view.View;

/**
 * Keeps the dismiss and write-feedback buttons and the background and popup containers of
 * popup_confirm_feedback as View references set once.
 */
public final class PopupConfirmFeedbackBinding {
    public final View btnDismiss;
    public final View btnWriteFeedback;
    public final View layoutBg;
    public final View layoutPopup;

    /**
     * Views bind by position, so swapping two arguments still compiles but wires the wrong view.
     */
    public PopupConfirmFeedbackBinding(View rootView, View btnDismiss,
            View btnWriteFeedback, View layoutBg, View layoutPopup) {
        this.btnDismiss = btnDismiss;
        this.btnWriteFeedback = btnWriteFeedback;
        this.layoutBg = layoutBg;
        this.layoutPopup = layoutPopup;
    }
}
