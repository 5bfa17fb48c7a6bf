package app.core;

import java.util.Collections;

/**
 * The key of a document: its path, with an even number of segments (collection/document pairs). Ordered by path.
 */
public final class DocumentKey implements Comparable<DocumentKey> {
    private static final DocumentKey EMPTY = new DocumentKey(new Bounds(Collections.emptyList()));

    private final Bounds path;

    private DocumentKey(Bounds path) {
        this.path = path;
    }

    public static DocumentKey empty() {
        return EMPTY;
    }

    /** The key for the given path; SortedEntryIndex asks for the first key under a collection this way. */
    public static DocumentKey lowerBound(Bounds path) {
        return new DocumentKey(path);
    }

    public Bounds getPath() {
        return path;
    }

    /** The collection the document is in: the path's second-to-last segment. */
    public String getKind() {
        return path.getSegment(path.getSegmentCount() - 2);
    }

    public int compareKey(DocumentKey other) {
        return path.comparePath(other.path);
    }

    @Override
    public int compareTo(DocumentKey other) {
        return compareKey(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && ((DocumentKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
