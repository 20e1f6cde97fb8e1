/*
 * Abstract path of string segments; append copies this path's segments, adds the other's and asks
 * the subclass's create for the result, so FieldPath.append returns a FieldPath.
 */
package paths;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePath {
    public final List<String> segments;

    protected BasePath(List<String> segments) {
        this.segments = segments;
    }

    protected abstract BasePath create(List<String> segments);

    public BasePath append(BasePath path) {
        List<String> joined = new ArrayList<>(this.segments);
        joined.addAll(path.segments);
        return create(joined);
    }

    public String getSegment(int index) {
        return this.segments.get(index);
    }

    public boolean isEmpty() {
        return this.segments.isEmpty();
    }
}
