// Stand-in for the Realtime Database path: its segments; e appends a path.
package r8;

import java.util.ArrayList;
import java.util.Arrays;

public class h {
    public final String[] a;

    public h(String... a) {
        this.a = a;
    }

    public ArrayList<String> b() {
        return new ArrayList<>(Arrays.asList(a));
    }

    public h e(h child) {
        ArrayList<String> path = b();
        path.addAll(child.b());
        return new h(path.toArray(new String[0]));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", a);
    }
}
