// Stand-in for Firestore's Write message: document name a, update transforms b; c marks a transform-only write.
package ma;

import com.google.firebase.firestore.DocumentTransformProto;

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

    public DocumentTransformProto C() {
        return new DocumentTransformProto(b);
    }

    public static i2_2 M(j2_2 write) {
        return new i2_2(write);
    }

    public static void u(j2_2 write, z_2 transform) {
        write.b.add(transform);
    }
}
