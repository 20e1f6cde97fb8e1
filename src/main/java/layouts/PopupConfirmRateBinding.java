// View binding of layout popup_confirm_rate (the build's generated class).
package layouts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupConfirmRateBinding {
    public final AppCompatButton btnRate;
    public final View layoutBg;
    public final LinearLayout layoutPopup;

    public PopupConfirmRateBinding(ConstraintLayout rootView, AppCompatButton btnRate, View layoutBg,
            LinearLayout layoutPopup) {
        this.btnRate = btnRate;
        this.layoutBg = layoutBg;
        this.layoutPopup = layoutPopup;
    }
}
