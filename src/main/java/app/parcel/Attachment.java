/*
 * Wraps a Bundle so it can cross a Parcel: writeToParcel writes only the bundle, and CREATOR reads
 * it back into a new Attachment.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The parameters attached to a CacheEntry, kept in a Bundle. */
public final class Attachment implements Parcelable {
    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            // Passing this class's loader lets Parcelable values inside the bundle be resolved
            // when they are unparcelled.
            return new Attachment(in.readBundle(Attachment.class.getClassLoader()));
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
    public final Bundle bundle;

    public Attachment(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }
}
