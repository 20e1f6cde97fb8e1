// Stand-in for the database's log wrapper: debug messages under tag a.
package database;

import android.util.Log;

public class LogWrapper {
    final String a;

    public LogWrapper(String a) {
        this.a = a;
    }

    public void d(String message, Throwable error) {
        Log.d(a, message, error);
    }
}
