package app.parcel;

import android.os.Bundle;

/** A block of bytes with its extras and source. */
public final class BlobRecord {
    public static final ParcelCreator CREATOR = new ParcelCreator(2);
    public final byte[] data;
    public final Bundle extras;
    public final String source;

    public BlobRecord(long time, byte[] data, String name, Bundle extras, int number, long value, String source) {
        this.data = data;
        this.extras = extras;
        this.source = source;
    }
}
