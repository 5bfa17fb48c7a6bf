package app.core;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetUtils {
    // Union of all provided sets, or null as soon as any element provides none.
    public static final Set union(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // A fresh HashSet, so duplicates across providers collapse. An empty iterable gives an
        // empty set, not null.
        Set hashSet = new HashSet();
        for (SetProvider provider : (Iterable<SetProvider>) iterable) {
            Set providedSet = provider.provideSet();
            if (providedSet == null) {
                return null;
            }
            CollectionUtils.addAll(hashSet, providedSet);
        }
        return hashSet;
    }
}
