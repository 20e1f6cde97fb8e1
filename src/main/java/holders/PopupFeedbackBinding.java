// View binding of layout popup_feedback (the build's generated class).
package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupFeedbackBinding {
    public final ImageView btnHappy;
    public final ImageView btnNormal;
    public final ImageView btnSad;
    public final View layoutBg;
    public final LinearLayout layoutPopup;

    public PopupFeedbackBinding(ConstraintLayout rootView, ImageView btnHappy, ImageView btnNormal,
            ImageView btnSad, View layoutBg, LinearLayout layoutPopup) {
        this.btnHappy = btnHappy;
        this.btnNormal = btnNormal;
        this.btnSad = btnSad;
        this.layoutBg = layoutBg;
        this.layoutPopup = layoutPopup;
    }
}
