package model;

import collection.ImmutableSet;

/**
 * Names a document by its path.
 */
public final class DocumentKey {
    public static final ImmutableSet<DocumentKey> EMPTY_KEY_SET = new ImmutableSet<>();
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
