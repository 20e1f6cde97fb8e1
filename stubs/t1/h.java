// Stand-in for Firestore's local serializer: decodes stored keys, versions, writes and targets.
package t1;

import com.google.android.gms.internal.measurement.k5_2;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.ResourcePath;
import com.google.firebase.firestore.Target;

import java.util.ArrayList;

public class h {
    public model.DocumentKey g(String name) {
        ResourcePath path = ResourcePath.t(name);
        // Checks only the name's shape; Firestore's serializer also asserts that the project and
        // database segments match its own database.
        k5_2.n("Tried to deserialize invalid key %s", D(path), path);
        return new model.DocumentKey(s(path).toString());
    }

    public s9.h h(ma.j2_2 write) {
        s9.h mutation = new s9.h(g(write.a));
        mutation.b = write.b;
        return mutation;
    }

    public static i7.p_2 k(t9.t time) {
        return new i7.p_2(time.x(), time.w());
    }

    public static boolean D(ResourcePath path) {
        return path.segments.size() >= 4 && path.segments.get(0).equals("projects") && path.segments.get(2).equals("databases");
    }

    public static ResourcePath s(ResourcePath path) {
        return new ResourcePath(new ArrayList<>(path.segments.subList(5, path.segments.size())));
    }

    public static Target j(String parent, String collection) {
        ResourcePath path = s(ResourcePath.t(parent));
        path.segments.add(collection);
        return new Query(path, null).i();
    }
}
