// Stand-in for the review library's concrete review info.
package review;

import android.app.PendingIntent;

public final class ActionInfo extends NotifyAction {
    public ActionInfo(PendingIntent confirmationIntent, boolean noOp) {
        super(confirmationIntent, noOp);
    }
}
