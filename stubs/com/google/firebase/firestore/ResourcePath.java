// Stand-in for Firestore's resource path: slash-separated segments; s is the empty path.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class ResourcePath extends paths.BasePath {
    public static final ResourcePath s = new ResourcePath(new ArrayList<>());

    public ResourcePath(List<String> segments) {
        super(segments);
    }

    @Override
    protected paths.BasePath create(List<String> segments) {
        return new ResourcePath(segments);
    }

    /**
     * A path containing a double slash loses its empty segment here, unlike Firestore, which
     * throws.
     */
    public static ResourcePath t(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) if (!segment.isEmpty()) segments.add(segment);
        return new ResourcePath(segments);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
