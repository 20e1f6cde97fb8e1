/*
 * Pairs a long sequence number with an Item reference, both fixed at construction.
 */
package sequence;

public final class SequencedRef {
    public final long sequence;
    public final Item reference;

    public SequencedRef(long sequence, Item reference) {
        this.sequence = sequence;
        this.reference = reference;
    }
}
