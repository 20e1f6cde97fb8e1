// Stand-in for the in-app review service's parcelled review info.
package review;

import android.app.PendingIntent;

public final class ActionInfo extends NotifyAction {
    public ActionInfo(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
