package core;

/**
 * How a document changed; ChangeAccumulator dispatches on this order.
 */
public enum ChangeType {
    ADDED,
    MODIFIED,
    REMOVED
}
