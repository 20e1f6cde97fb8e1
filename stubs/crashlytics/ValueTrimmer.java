// Stand-in for the crash reporter's helpers: a trims a value to a maximum length.
package crashlytics;

public class ValueTrimmer {
    public static String a(int max, String value) {
        if (value == null) return null;
        value = value.trim();
        return value.length() > max ? value.substring(0, max) : value;
    }
}
