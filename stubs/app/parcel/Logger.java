// Stand-in for the review library's logger: tagged, formatted messages under the "PlayCore" log tag.
package app.parcel;

import android.util.Log;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object... args) {
        return tag + " : " + String.format(message, args);
    }

    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, message, args));
    }
}
