/*
 * Small collection helpers: hash collections presized for an expected count, compacting read-only
 * lists, mapping items to their positions, and adding only non-null values.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class CollectionsUtilKt {

    public static final HashMap newHashMap(int n) {
        return new HashMap(capacityFor(n));
    }

    public static final LinkedHashSet newLinkedHashSet(int n) {
        return new LinkedHashSet(capacityFor(n));
    }

    private static final int capacityFor(int n) {
        // Sized so n entries stay under the default 0.75 load factor. For n = 9 this gives 9 + 3 +
        // 1 = 13, and 13 × 0.75 = 9.75 ≥ 9, so no resize happens. Any n below 3, including zero or
        // a negative value, gives 3.
        return n >= 3 ? n + n / 3 + 1 : 3;
    }

    public static final List optimizeReadOnlyList(ArrayList $this$optimizeReadOnlyList) {
        Intrinsics.checkNotNullParameter($this$optimizeReadOnlyList, "<this>");
        switch ($this$optimizeReadOnlyList.size()) {
            case 0: return CollectionsKt.emptyList();
            case 1: return CollectionsKt.listOf(CollectionsKt.first($this$optimizeReadOnlyList));
            // Lists of two or more are trimmed and returned as the same mutable ArrayList, not
            // copied.
            default: $this$optimizeReadOnlyList.trimToSize();
                return $this$optimizeReadOnlyList;
        }
    }

    public static final Map withIndices(Iterable $this$withIndices) {
        Intrinsics.checkNotNullParameter($this$withIndices, "<this>");
        int index = 0;
        Map result = new LinkedHashMap();
        for (Object item : $this$withIndices) {
            // A repeated item keeps its first insertion position but gets its last index, so [a,
            // b, a] gives {a=2, b=1}.
            result.put(item, index++);
        }
        return result;
    }

    public static final HashSet newHashSet(int n) {
        return new HashSet(capacityFor(n));
    }

    public static final void addIfNotNull(Collection $this$addIfNotNull, Object t) {
        Intrinsics.checkNotNullParameter($this$addIfNotNull, "<this>");
        if (t != null) {
            $this$addIfNotNull.add(t);
        }
    }
}
