// Stand-in for Firestore's Write message: document name a, update transforms b; c marks a transform-only write.
package ma;

import java.util.ArrayList;
import java.util.List;

public class j2_2 {
    public final String a;
    public final List<z_2> b = new ArrayList<>();
    final boolean c;

    public j2_2(String a, boolean c) {
        this.a = a;
        this.c = c;
    }

    public boolean I() {
        return c;
    }

    public boolean J() {
        return !c;
    }

    public l0_2 C() {
        return new l0_2(b);
    }

    public static i2_2 M(j2_2 write) {
        return new i2_2(write);
    }

    public static void u(j2_2 write, z_2 transform) {
        write.b.add(transform);
    }
}
