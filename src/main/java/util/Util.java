package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Util {
    /** Copies the non-null members, so the caller may iterate while the collection changes. */
    public static <T> List<T> getSnapshot(Collection<T> other) {
        List<T> result = new ArrayList<>(other.size());
        for (T item : other) {
            if (item != null) result.add(item);
        }
        return result;
    }
}
