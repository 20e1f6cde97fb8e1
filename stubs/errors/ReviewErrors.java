// Stand-in for the review library's error texts by code (none known here) and their reference anchors.
package errors;

import java.util.HashMap;

public final class ReviewErrors {
    public static final HashMap messages = new HashMap();
    public static final HashMap anchors = new HashMap();
}
