// Stand-in for Firestore's document key: its path, ordered; t is the empty key set.
package r9;

import java.util.TreeSet;

public class h implements Comparable<h> {
    public static final o8.f_2 t = new o8.f_2(new TreeSet<>());
    public final String path;

    public h(String path) {
        this.path = path;
    }

    public int compareTo(h o) {
        return path.compareTo(o.path);
    }

    public boolean equals(Object o) {
        return o instanceof h && path.equals(((h) o).path);
    }

    public int hashCode() {
        return path.hashCode();
    }
}
