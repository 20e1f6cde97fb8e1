// Stand-in for Firestore's field path as parsed from its dot-separated server form.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public class ModelFieldPath extends paths.FieldPath {
    ModelFieldPath(List<String> segments) {
        super(segments);
    }

    public static ModelFieldPath t(String path) {
        return new ModelFieldPath(Arrays.asList(path.split("\\.")));
    }
}
