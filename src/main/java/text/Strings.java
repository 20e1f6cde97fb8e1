/*
 * Joins any number of strings with no separator, e.g. a and b give ab.
 */
package text;

public final class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
