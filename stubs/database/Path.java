// Stand-in for the Realtime Database path: its segments; e appends a path.
package database;

import java.util.ArrayList;
import java.util.Arrays;

public class Path {
    public final String[] a;

    public Path(String... a) {
        this.a = a;
    }

    public ArrayList<String> b() {
        return new ArrayList<>(Arrays.asList(a));
    }

    public Path e(Path child) {
        ArrayList<String> path = b();
        path.addAll(child.b());
        return new Path(path.toArray(new String[0]));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", a);
    }
}
