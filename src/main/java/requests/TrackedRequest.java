/*
 * Declares one operation, clear, which takes no arguments and returns nothing.
 */
package requests;

public interface TrackedRequest {
    void clear();
}
