// Stand-in for the in-app review service's review info: the confirmation intent and the no-op flag.
package review;

import android.app.PendingIntent;

public abstract class NotifyAction {
    public PendingIntent confirmationIntent;
    public boolean noOp;
}
