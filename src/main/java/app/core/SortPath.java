package app.core;

import java.util.List;

/**
 * A field path within a document (Firestore's field path), ordered segment by segment like Bounds.
 */
public final class SortPath extends Bounds {
    public SortPath(List<String> segments) {
        super(segments);
    }
}
