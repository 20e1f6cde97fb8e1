/*
 * Provides one shared listener list; being copy-on-write, it can be iterated while listeners are
 * added or removed.
 */
package firestore.view;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {

    public static final ListenerRegistry instance = new ListenerRegistry();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

}
