// Stand-in for the analytics SQLite store, holding the upload_queue table.
package com.google.android.gms.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import w5.p1_2;

public final class MeasurementStore extends SQLiteOpenHelper {
    public final Object s;

    public MeasurementStore(Context context, p1_2 s) {
        // A null name makes SQLiteOpenHelper keep the database in memory, so the queue is lost
        // when the helper closes; the analytics SDK keeps a database file.
        super(context, null, null, 1);
        this.s = s;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE upload_queue (rowId INTEGER PRIMARY KEY, app_id TEXT, measurement_batch BLOB,"
                + " upload_uri TEXT, upload_headers TEXT, upload_type INTEGER, retry_count INTEGER DEFAULT 0,"
                + " creation_timestamp INTEGER, associated_row_id INTEGER, last_upload_timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase l0() {
        return getWritableDatabase();
    }

    /** Checks that the caller may use the store; the stand-in has one thread. */
    public void w() {
    }

    public void x() {
    }

    public QueuedBatch X(String appId, long rowId, byte[] batch, String uploadUri, String headers, int type, int retries,
            long created, long associatedRowId, long lastUpload) {
        return new QueuedBatch(uploadUri);
    }

    public void D(Long rowId) {
        l0().delete("upload_queue", "rowId=?", new String[] {String.valueOf(rowId)});
    }

    public void I(Long rowId) {
        l0().execSQL("UPDATE upload_queue SET retry_count = retry_count + 1 WHERE rowId = ?", new Object[] {rowId});
    }
}
