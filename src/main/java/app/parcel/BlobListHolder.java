package app.parcel;

import java.util.ArrayList;

/** Holds a list of BlobRecords, null when none was sent. */
public final class BlobListHolder {
    public final ArrayList<BlobRecord> blobs;

    public BlobListHolder(ArrayList<BlobRecord> blobs) {
        this.blobs = blobs;
    }
}
