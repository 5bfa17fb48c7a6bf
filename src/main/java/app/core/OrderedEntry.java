/*
 * Defines ordered entries, each made of a size, a key, a list of sort fields and a marker,
 * together with the comparators that rank them. Entries are compared by key and then field by
 * field, where each SortField compares by path and then by direction. Markers pair a value with a
 * Location, and Locations order by segment, document key and array offset. The static factories
 * return the Basic implementations, and ZERO marks value 0 at the START location.
 */
package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.google.firebase.Timestamp;

public abstract class OrderedEntry {
    public static final Comparator<OrderedEntry> ENTRY_ORDER = OrderedEntry::compareEntries;
    public static Marker ZERO = Marker.ofPosition(0, Location.START);

    public static OrderedEntry create(
            final int size, final String key, final List<SortField> fields, final Marker marker) {
        return new BasicOrderedEntry(size, key, fields, marker);
    }

    /**
     * Ranks two entries by key, then by their sort fields pair by pair; if one field list is a
     * prefix of the other, the shorter list sorts first. For example, with fields [a] against [a,
     * b], the left list runs out first, so Boolean.compare(false, true) gives -1.
     */
    private static int compareEntries(final OrderedEntry left, final OrderedEntry right) {

        int keyComparison = left.getKey().compareTo(right.getKey());
        if (keyComparison != 0) {
            return keyComparison;
        }

        Iterator<SortField> leftFields = left.getFields().iterator();
        Iterator<SortField> rightFields = right.getFields().iterator();

        while (leftFields.hasNext() && rightFields.hasNext()) {
            int cmp = leftFields.next().compareWith(rightFields.next());
            if (cmp != 0) {
                return cmp;
            }
        }
        return Boolean.compare(leftFields.hasNext(), rightFields.hasNext());
    }

    public abstract int getSize();

    public abstract String getKey();

    public abstract List<SortField> getFields();

    /**
     * Returns a fresh list of the fields that set an order, leaving out every CONTAINS field.
     */
    public List<SortField> getOrderFields() {
        List<SortField> result = new ArrayList<>();
        for (SortField field : getFields()) {
            if (!field.getDirection().equals(SortField.SortDirection.CONTAINS)) {
                result.add(field);
            }
        }
        return result;
    }

    /**
     * Returns the first CONTAINS field, or null when there is none.
     */
    public SortField getContainsField() {
        for (SortField field : getFields()) {
            if (field.getDirection().equals(SortField.SortDirection.CONTAINS)) {
                return field;
            }
        }
        return null;
    }

    public abstract Marker getMarker();

    public abstract static class SortField implements Comparable<SortField> {

        public static SortField of(SortPath fieldPath, SortDirection direction) {
            return new BasicSortField(fieldPath, direction);
        }

        public int compareWith(final SortField other) {
            int fieldComparison = this.getField().comparePath(other.getField());
            if (fieldComparison != 0) {
                return fieldComparison;
            }
            // Directions follow enum declaration order, so ASCENDING sorts before DESCENDING, and
            // DESCENDING before CONTAINS.
            return this.getDirection().compareTo(other.getDirection());
        }

        public abstract SortPath getField();

        public abstract SortDirection getDirection();

        @Override
        public int compareTo(SortField other) {
            return compareWith(other);
        }

        public enum SortDirection {
            ASCENDING,
            DESCENDING,
            CONTAINS
        }
    }

    public abstract static class Marker {
        public static Marker of(
                final long value,
                final SpinConfig segment,
                final DocumentKey key,
                final int arrayOffset) {
            return ofPosition(value, Location.of(segment, key, arrayOffset));
        }

        public static Marker ofPosition(long value, Location position) {
            return new BasicMarker(value, position);
        }

        public abstract long getValue();

        public abstract Location getPosition();
    }

    public abstract static class Location implements Comparable<Location> {
        /**
         * The earliest position: the initial segment, an empty key and offset -1.
         */
        public static final Location START =
                of(SpinConfig.INITIAL, DocumentKey.empty(), -1);

        /**
         * Orders documents by the location built from each document's segment and key; both sides
         * get offset -1, so the offset never breaks a tie.
         */
        public static final Comparator<Document> ORDER = Location::compareByKey;

        public static Location fromKey(final DocumentSnapshot doc) {
            return of(doc.getSpinConfig(), doc.getKey(), -1);
        }

        public static Location of(
                final SpinConfig segment,
                final DocumentKey key,
                final int arrayOffset) {
            return new BasicLocation(segment, key, arrayOffset);
        }

        /**
         * Returns the location just after the given segment's timestamp, with an empty key, by
         * adding one nanosecond: 10s + 999,999,999ns becomes 11s + 0ns, while 10s + 5ns becomes
         * 10s + 6ns.
         */
        public static Location next(final SpinConfig segment, final int arrayOffset) {
            long newEpoch = segment.getTime().getSeconds();
            int newSequence = segment.getTime().getNanoseconds() + 1;

            // A full second of nanoseconds rolls over into the next second.
            return of(new SpinConfig(newSequence == 1E09
                            ? new Timestamp(newEpoch + 1L, 0)
                            : new Timestamp(newEpoch, newSequence)),
                    DocumentKey.empty(), arrayOffset);
        }

        private static int compareByKey(final Document left, final Document right) {
            Location leftPos = Location.fromKey(left);
            Location rightPos = Location.fromKey(right);
            return leftPos.compareLocation(rightPos);
        }

        public abstract SpinConfig getSegment();

        public abstract DocumentKey getKey();

        public abstract int getOffset();

        @Override
        public int compareTo(Location other) {
            return compareLocation(other);
        }

        /**
         * Compares segment first, then key, and only then offset; two locations with equal segment
         * and key but offsets -1 and 2 rank the -1 first.
         */
        public int compareLocation(final Location other) {
            int segmentComparison = this.getSegment().compareWith(other.getSegment());
            if (segmentComparison != 0) {
                return segmentComparison;
            }

            int keyComparison = this.getKey().compareKey(other.getKey());
            if (keyComparison != 0) {
                return keyComparison;
            }
            return Integer.compare(this.getOffset(), other.getOffset());
        }
    }
}
