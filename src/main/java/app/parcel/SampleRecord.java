package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A named value set at a time: one of a long, float, string or double, or none. */
public final class SampleRecord implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator(5);
    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String source;
    public final Double doubleValue;

    public SampleRecord(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String source, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.source = source;
        this.doubleValue = doubleValue;
    }

    /** The value that is set, or null when none is. */
    public Object getValue() {
        return longValue != null ? longValue : doubleValue != null ? (Object) doubleValue : stringValue != null ? stringValue : floatValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeSampleRecord(this, parcel);
    }
}
