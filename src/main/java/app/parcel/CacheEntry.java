/*
 * Immutable event record that is Parcelable through ParcelCreator: writeToParcel hands itself to
 * writeCacheEntry, and CREATOR, a ParcelCreator made with 0, rebuilds it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** An event record: its name, its attachment of parameters, where it came from and when. */
public final class CacheEntry implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator(0);
    public final String name;
    public final Attachment attachment;
    public final String source;
    public final long timestamp;

    public CacheEntry(String name, Attachment attachment, String source, long timestamp) {
        this.name = name;
        this.attachment = attachment;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeCacheEntry(this, parcel, flags);
    }

    @Override
    public String toString() {
        // A null attachment prints as params=null instead of throwing; otherwise the Bundle's own
        // toString is used.
        return "origin=" + source + ",name=" + name + ",params=" + (attachment == null ? null : attachment.bundle);
    }
}
