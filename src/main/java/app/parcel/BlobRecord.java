/*
 * Immutable record of a byte block with its time, name, extras Bundle, number, value and source,
 * each stored as passed.
 */
package app.parcel;

import android.os.Bundle;

/** A block of bytes with its time, name, extras, number, value and source. */
public final class BlobRecord {
    /**
     * A ParcelCreator made with 2, where CacheEntry passes 0 and SampleRecord 5.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(2);
    public final long time;
    /**
     * Stored by reference, so changes to the caller's array show through here.
     */
    public final byte[] data;
    public final String name;
    public final Bundle extras;
    public final int number;
    public final long value;
    public final String source;

    public BlobRecord(long time, byte[] data, String name, Bundle extras, int number, long value, String source) {
        this.time = time;
        this.data = data;
        this.name = name;
        this.extras = extras;
        this.number = number;
        this.value = value;
        this.source = source;
    }
}
