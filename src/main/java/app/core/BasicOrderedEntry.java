/*
 * Returns exactly the size, key, sort fields and marker it was built with, through OrderedEntry's
 * getters.
 */
package app.core;

import java.util.List;

/**
 * The value form of OrderedEntry: size, key, fields and marker as given.
 */
final class BasicOrderedEntry extends OrderedEntry {
    private final int size;
    private final String key;
    private final List<SortField> fields;
    private final Marker marker;

    BasicOrderedEntry(int size, String key, List<SortField> fields, Marker marker) {
        this.size = size;
        this.key = key;
        // The list is stored as passed, not copied, so later changes to the caller's list show
        // through getFields.
        this.fields = fields;
        this.marker = marker;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public List<SortField> getFields() {
        return fields;
    }

    @Override
    public Marker getMarker() {
        return marker;
    }
}
