package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A slash-separated path of segments (Firestore's resource path), as SortedEntryIndex and DocumentKey use it:
 * immutable, ordered segment by segment.
 */
public class Bounds {
    private final List<String> segments;

    public Bounds(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public int getSegmentCount() {
        return segments.size();
    }

    public String getSegment(int index) {
        return segments.get(index);
    }

    /** A new path with one more segment at the end. */
    public Bounds child(String segment) {
        List<String> longer = new ArrayList<>(segments);
        longer.add(segment);
        return new Bounds(longer);
    }

    /** True when this path is a prefix of (or equal to) the other path. */
    public boolean contains(Bounds other) {
        return segments.size() <= other.segments.size() && other.segments.subList(0, segments.size()).equals(segments);
    }

    /** Segment-by-segment order; a prefix sorts first. */
    public int comparePath(Bounds other) {
        int shared = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < shared; i++) {
            int cmp = segments.get(i).compareTo(other.segments.get(i));
            if (cmp != 0) {
                return cmp;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bounds && ((Bounds) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
