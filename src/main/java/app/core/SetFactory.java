package app.core;

import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class SetFactory {
    /**
     * Builds a Set from the given elements, dropping duplicates.
     */
    public static Set setOf(Object... elements) {
        return ArraysKt.toSet(elements);
    }


}
