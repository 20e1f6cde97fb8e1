// View binding of layout popup_confirm_rate (the build's generated class).
package layouts;

import android.view.View;

public final class PopupConfirmRateBinding {
    public final View btnRate;
    public final View layoutBg;
    public final View layoutPopup;

    public PopupConfirmRateBinding(View rootView, View btnRate, View layoutBg,
            View layoutPopup) {
        this.btnRate = btnRate;
        this.layoutBg = layoutBg;
        this.layoutPopup = layoutPopup;
    }
}
