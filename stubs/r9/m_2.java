// Stand-in for Firestore's resource path: segments r.
package r9;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public static final m_2 s = new m_2(new ArrayList<>());
    public final List<String> r;

    public m_2(List<String> r) {
        this.r = r;
    }

    public static m_2 t(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) if (!segment.isEmpty()) segments.add(segment);
        return new m_2(segments);
    }

    @Override
    public String toString() {
        return String.join("/", r);
    }
}
