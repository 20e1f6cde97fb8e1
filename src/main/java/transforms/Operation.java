/*
 * Empty type filling the operation slot of a PathOperation.
 */
package transforms;

public interface Operation {
}
