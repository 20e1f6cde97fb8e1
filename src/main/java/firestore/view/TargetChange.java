/*
 * Immutable change for one target: its resume token, a pending-writes flag and three ImmutableSets
 * of the keys that were modified, removed and added.
 */
package firestore.view;

import collection.ImmutableSet;

import com.google.protobuf.l_2;

/**
 * The keys of one target that were modified, removed and added, with its resume token.
 */
public final class TargetChange {
    public final l_2 resumeToken;
    public final boolean hasPendingWrites;
    public final ImmutableSet modifiedKeys;
    public final ImmutableSet removedKeys;
    public final ImmutableSet addedKeys;

    /**
     * The sets come in the order modified, removed, added, unlike ChangeType's added-first order,
     * and their raw types let swapped sets compile.
     */
    public TargetChange(
            l_2 resumeToken,
            boolean hasPendingWrites,
            ImmutableSet modifiedKeys,
            ImmutableSet removedKeys,
            ImmutableSet addedKeys) {
        this.resumeToken = resumeToken;
        this.hasPendingWrites = hasPendingWrites;
        this.modifiedKeys = modifiedKeys;
        this.removedKeys = removedKeys;
        this.addedKeys = addedKeys;
    }
}
