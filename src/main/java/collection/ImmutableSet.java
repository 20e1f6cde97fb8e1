package collection;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * A sorted set that never changes: insert returns a new set and leaves this one as it was.
 */
public final class ImmutableSet<T> extends AbstractSet<T> {
    private final Set<T> items;

    public ImmutableSet() {
        this(Collections.emptySet());
    }

    private ImmutableSet(Set<T> items) {
        this.items = items;
    }

    public ImmutableSet<T> insert(T item) {
        Set<T> copy = new TreeSet<>(items);
        copy.add(item);
        return new ImmutableSet<>(Collections.unmodifiableSet(copy));
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
