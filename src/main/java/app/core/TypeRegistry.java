package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for looking up values by their id.
 */
public final class TypeRegistry {

    public static final TypeRegistry INSTANCE = new TypeRegistry();

    public abstract static class TypeValues {
        public static final EnumEntries VALUES = EnumEntriesKt.enumEntries(Collection2.values());
    }

    private static final ConcurrentHashMap byId;

    static {
        // Index all values by their id
        Iterable iterable = TypeValues.VALUES;
        // Capacity comes from the number of values and is never below 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        for (Object value : iterable) {
            // If two values share a typeId, the later one replaces the earlier.
            map.put(((Collection2) value).typeId, value);
        }
        // ConcurrentHashMap rejects null keys, so a null typeId makes class initialization fail.
        // The map is only read after this point.
        byId = new ConcurrentHashMap<>(map);
    }

    private TypeRegistry() {}

    /**
     * Finds a value by its id; falls back to STANDOFF_2 when the id is unknown.
     */
    public Collection2 getById(String typeId) {
        Intrinsics.checkNotNullParameter(typeId, "id");
        Collection2 myState = (Collection2)byId.get(typeId);
        // Never returns null for an unknown id, so callers cannot tell a fallback from a real
        // STANDOFF_2 entry.
        return myState == null ? Collection2.STANDOFF_2 : myState;
    }

    /**
     * Finds a value by its id; returns null when unknown.
     */
    public Collection2 findById(String typeId) {
        Intrinsics.checkNotNullParameter(typeId, "id");
        return (Collection2)byId.get(typeId);
    }
}
