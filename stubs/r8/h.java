// Stand-in for the Realtime Database path: its segments.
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
}
