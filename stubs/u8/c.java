// Stand-in for the database's log wrapper: debug messages under tag a.
package u8;

import android.util.Log;

public class c {
    final String a;

    public c(String a) {
        this.a = a;
    }

    public void d(String message, Throwable error) {
        Log.d(a, message, error);
    }
}
