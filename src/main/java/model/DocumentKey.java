/*
 * Key whose order, equality and hash all come from its path string, so keys sort by
 * String.compareTo, e.g. a/b before a/c.
 */
package model;

import collection.ImmutableSet;

/**
 * Names a document by its path; keys order by path.
 */
public final class DocumentKey implements Comparable<DocumentKey> {
    /**
     * Shared empty set: insert copies it into a TreeSet ordered by compareTo and returns a new
     * set, leaving this one empty.
     */
    public static final ImmutableSet<DocumentKey> EMPTY_KEY_SET = new ImmutableSet<>();
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(DocumentKey o) {
        return path.compareTo(o.path);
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
