package sequence;

/**
 * An item that SequencedRef numbers.
 */
public final class Item {
}
