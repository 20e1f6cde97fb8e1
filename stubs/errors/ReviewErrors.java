// Stand-in for the review library's error texts by code and their reference anchors.
package errors;

import java.util.HashMap;

public final class ReviewErrors {
    public static final HashMap messages = new HashMap();
    public static final HashMap anchors = new HashMap();

    static {
        messages.put(-1, "Play Store app is either not installed or not the official version");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
