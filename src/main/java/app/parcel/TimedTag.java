package app.parcel;

/** A text tag with its time and an int value. */
public final class TimedTag {
    public final long time;
    public final String text;
    public final int value;

    public TimedTag(long time, String text, int value) {
        this.time = time;
        this.text = text;
        this.value = value;
    }
}
