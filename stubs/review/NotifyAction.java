// Stand-in for the in-app review service's review info: the confirmation intent and the no-op flag.
package review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public abstract class NotifyAction implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public PendingIntent confirmationIntent;
    public boolean noOp;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(confirmationIntent, flags);
        out.writeInt(noOp ? 1 : 0);
    }
}
