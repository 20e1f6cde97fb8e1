// Stand-in for Firestore's SQLite persistence: one database per id and key, with the bundles and data_migrations tables; D runs work in a transaction.
package q9;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.firestore.ExceptionCode;

import l9.h0_2;

public class n0_2 {
    public final SQLiteDatabase db;

    public n0_2(Context context, String databaseId, String persistenceKey) {
        db = new SQLiteOpenHelper(context, name(databaseId, persistenceKey), null, 1) {
            public void onCreate(SQLiteDatabase d) {
                // Creates just two tables and never migrates, unlike Firestore, which builds and
                // upgrades its whole schema through its migrations.
                d.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, schema_version INTEGER, create_time_seconds INTEGER, create_time_nanos INTEGER, total_documents INTEGER, total_bytes INTEGER)");
                d.execSQL("CREATE TABLE data_migrations (migration_name TEXT PRIMARY KEY)");
            }

            public void onUpgrade(SQLiteDatabase d, int from, int to) {
            }
        }.getWritableDatabase();
    }

    public static String name(String databaseId, String persistenceKey) {
        return "firestore." + persistenceKey + "." + databaseId;
    }

    public static void N(Context context, String databaseId, String persistenceKey) throws h0_2 {
        String name = name(databaseId, persistenceKey);
        if (context.getDatabasePath(name).exists() && !context.deleteDatabase(name)) {
            throw new h0_2("Failed to clear persistence.", ExceptionCode.UNKNOWN);
        }
    }

    public void D(String action, Runnable work) {
        // action is ignored and no listener is attached; Firestore logs the action and begins with
        // a listener that notifies its reference delegate.
        db.beginTransaction();
        try {
            work.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void P(String sql, Object[] args) {
        db.execSQL(sql, args);
    }
}
