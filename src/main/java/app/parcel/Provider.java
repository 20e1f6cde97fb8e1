package app.parcel;

public interface Provider {
    /**
     * Returns the provided value, with no element type fixed.
     */
    Object get();
}
