/*
 * Collects one change type per document key, and on buildChanges splits the keys into added,
 * mutated and removed sets. Those sets are returned in a TargetChange together with the resume
 * token and the pending-writes flag.
 */
package firestore.view;

import collection.ImmutableSet;

import com.google.android.gms.internal.measurement.k5_2;
import com.google.protobuf.l_2;

import core.ChangeType;

import java.util.HashMap;
import java.util.Map;

import model.DocumentKey;

/**
 * Accumulates document changes and builds them into a {@link TargetChange}.
 */
public final class ChangeAccumulator {
    /**
     * The documents that changed, keyed by document key, with their change type.
     */
    public final HashMap<DocumentKey, ChangeType> changes;
    public int version;
    public l_2 resumeToken;
    public boolean isFromCache;
    public boolean hasPendingWrites;


    public ChangeAccumulator() {
        changes = new HashMap<>();

        version = 0;
        hasPendingWrites = false;
        isFromCache = true;
        resumeToken = l_2.s;
    }

    /**
     * Sorts the accumulated keys by change type and returns them with the resume token.
     */
    public final TargetChange buildChanges() {
        ImmutableSet mutatedKeys = DocumentKey.EMPTY_KEY_SET;
        ImmutableSet addedKeys = DocumentKey.EMPTY_KEY_SET;
        ImmutableSet removedKeys = DocumentKey.EMPTY_KEY_SET;

        // The map holds one type per key, so each key lands in exactly one set. For example, {a:
        // ordinal 0, b: ordinal 2} gives added {a}, removed {b} and mutated empty, while an empty
        // map gives three empty sets.
        for (Map.Entry<DocumentKey, ChangeType> entry : changes.entrySet()) {
            DocumentKey key = entry.getKey();
            ChangeType changeType = entry.getValue();

            switch (changeType.ordinal()) {
                case 0:
                    // The value insert returns is the one kept, so each set is reassigned on every
                    // insert.
                    addedKeys = addedKeys.insert(key);
                    break;
                case 1:
                    mutatedKeys = mutatedKeys.insert(key);
                    break;
                case 2:
                    removedKeys = removedKeys.insert(key);
                    break;
                default:
                    // Any ordinal above 2 is passed with this message to k5_2.h, and throw null
                    // makes sure the method never returns normally.
                    k5_2.h("Encountered invalid change type: %s", changeType);
                    throw null;
            }
        }

        // The arguments go in the order token, pending flag, mutated, removed, added, which
        // differs from the switch order.
        return new TargetChange(
                resumeToken,
                hasPendingWrites,
                mutatedKeys,
                removedKeys,
                addedKeys);
    }
}
