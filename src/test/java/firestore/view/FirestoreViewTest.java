/*
 * Plain JUnit tests with no Robolectric runner. They cover how ChangeAccumulator sorts keys into
 * sets by change type, how DocumentChange handles equality, hashCode and toString, and how
 * ListenerRegistry's list behaves when it is added to during iteration.
 */
package firestore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.k0_2;
import com.google.protobuf.l_2;
import core.ChangeType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import model.Document;
import model.DocumentKey;
import org.junit.Test;
import sequence.Item;
import sequence.SequencedRef;

public class FirestoreViewTest {
    private static final DocumentKey A = new DocumentKey("rooms/a");
    private static final DocumentKey B = new DocumentKey("rooms/b");
    private static final DocumentKey C = new DocumentKey("rooms/c");

    @Test
    public void buildChangesSortsKeysByChangeType() {
        ChangeAccumulator accumulator = new ChangeAccumulator();
        accumulator.changes.put(A, ChangeType.ADDED);
        accumulator.changes.put(B, ChangeType.MODIFIED);
        accumulator.changes.put(C, ChangeType.REMOVED);
        accumulator.hasPendingWrites = true;

        // buildChanges puts each key into the set for its change type, one key per set here. It
        // also carries the pending-writes flag and uses the shared l_2.s instance as the resume
        // token.
        TargetChange change = accumulator.buildChanges();

        assertEquals(Collections.singleton(A), change.addedKeys);
        assertEquals(Collections.singleton(B), change.modifiedKeys);
        assertEquals(Collections.singleton(C), change.removedKeys);
        assertSame(l_2.s, change.resumeToken);
        assertTrue(change.hasPendingWrites);
        assertTrue(DocumentKey.EMPTY_KEY_SET.isEmpty());
    }

    /**
     * Every change built here has updated ids [1] and removed ids [2], so only the key and
     * document vary between the changes compared.
     */
    private static DocumentChange change(DocumentKey key, Document document) {
        k0_2 removed = new k0_2();
        removed.add(2);
        return new DocumentChange(Arrays.asList(1), removed, key, document);
    }

    @Test
    public void documentChangesCompareByTheirParts() {
        Document document = new Document(A, Collections.singletonMap("n", 1));
        // A separately built key equal to A and a separately built equal document must still
        // compare equal and hash alike, so equality depends on values, not identity.
        DocumentChange change = change(new DocumentKey("rooms/a"), document);
        DocumentChange same = change(A, new Document(A, Collections.singletonMap("n", 1)));

        assertEquals(change, same);
        assertEquals(change.hashCode(), same.hashCode());
        assertNotEquals(change, change(B, document));
        // A null document differs from a present one but equals another null one, and toString
        // prints it as null.
        assertNotEquals(change, change(A, null));
        assertEquals(change(A, null), change(A, null));
        assertEquals("DocumentChange{updatedTargetIds=[1], removedTargetIds=[2], key=rooms/a, newDocument=null}",
                change(A, null).toString());
    }

    @Test
    public void registryListTakesListenersWhileIterated() {
        List listeners = ListenerRegistry.instance.listeners;
        listeners.add("first");
        // The loop must iterate a snapshot. If it saw "added by first", it would keep appending,
        // and the list would not end as exactly two entries.
        for (Object listener : listeners) {
            listeners.add("added by " + listener);
        }
        assertEquals(Arrays.asList("first", "added by first"), listeners);
        // The registry is a shared static instance, so it is emptied to keep other tests
        // unaffected.
        listeners.clear();

        Item item = new Item();
        SequencedRef ref = new SequencedRef(7, item);
        assertEquals(7, ref.sequence);
        assertSame(item, ref.reference);
    }
}
