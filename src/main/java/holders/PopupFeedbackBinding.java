// View binding of layout popup_feedback (the build's generated class).
package holders;

import android.view.View;

/**
 * Keeps the happy, normal and sad buttons and the background and popup containers of
 * popup_feedback as View references set once.
 */
public final class PopupFeedbackBinding {
    public final View btnHappy;
    public final View btnNormal;
    public final View btnSad;
    public final View layoutBg;
    public final View layoutPopup;

    /**
     * Views bind by position, so arguments must follow the field order above.
     */
    public PopupFeedbackBinding(View rootView, View btnHappy, View btnNormal,
            View btnSad, View layoutBg, View layoutPopup) {
        this.btnHappy = btnHappy;
        this.btnNormal = btnNormal;
        this.btnSad = btnSad;
        this.layoutBg = layoutBg;
        this.layoutPopup = layoutPopup;
    }
}
