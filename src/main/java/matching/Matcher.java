/*
 * One test: whether a given candidate object matches.
 */
package matching;

public interface Matcher {
    boolean matches(Object candidate);
}
