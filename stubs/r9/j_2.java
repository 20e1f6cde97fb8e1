// Stand-in for Firestore's field path: dot-separated segments a.
package r9;

import java.util.Arrays;
import java.util.List;

public class j_2 {
    public final List<String> a;

    j_2(List<String> a) {
        this.a = a;
    }

    public static j_2 t(String path) {
        return new j_2(Arrays.asList(path.split("\\.")));
    }
}
