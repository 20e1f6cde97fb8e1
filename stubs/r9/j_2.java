// Stand-in for Firestore's field path as parsed from its dot-separated server form.
package r9;

import java.util.Arrays;
import java.util.List;

public class j_2 extends paths.FieldPath {
    j_2(List<String> segments) {
        super(segments);
    }

    public static j_2 t(String path) {
        return new j_2(Arrays.asList(path.split("\\.")));
    }
}
