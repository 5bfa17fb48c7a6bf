/*
 * Transformer that casts each input to Map.Entry and returns MapEntries.map of it; INSTANCE is a
 * shared instance.
 */
package app.core;

import java.util.Map;

class MapEntryMapper implements Transformer {
    public static final MapEntryMapper INSTANCE = new MapEntryMapper();

    public MapEntryMapper() {
    }

    @Override
    public Object invoke(Object entry) {
        return MapEntries.map((Map.Entry) entry);
    }
}
