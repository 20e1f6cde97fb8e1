// Stand-in for Firestore's resource path: slash-separated segments; s is the empty path.
package r9;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends paths.BasePath {
    public static final m_2 s = new m_2(new ArrayList<>());

    public m_2(List<String> segments) {
        super(segments);
    }

    @Override
    protected paths.BasePath create(List<String> segments) {
        return new m_2(segments);
    }

    public static m_2 t(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) if (!segment.isEmpty()) segments.add(segment);
        return new m_2(segments);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
