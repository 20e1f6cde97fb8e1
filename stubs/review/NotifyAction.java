// Stand-in for the review library's review info: the store's confirmation intent and the no-op flag.
package review;

import android.app.PendingIntent;

public abstract class NotifyAction {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    NotifyAction(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
