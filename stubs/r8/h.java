// Stand-in for the database's path: slash-separated segments; e appends a path.
package r8;

import java.util.ArrayList;
import java.util.List;

public class h {
    final List<String> a = new ArrayList<>();

    public h(String path) {
        for (String segment : path.split("/")) if (!segment.isEmpty()) a.add(segment);
    }

    public ArrayList<String> b() {
        return new ArrayList<>(a);
    }

    public h e(h child) {
        h path = new h("");
        path.a.addAll(a);
        path.a.addAll(child.a);
        return path;
    }

    @Override
    public String toString() {
        return "/" + String.join("/", a);
    }
}
