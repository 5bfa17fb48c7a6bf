/*
 * Builds a list of the four arguments, in order, by passing them as an array to Kotlin's
 * CollectionsKt.listOf.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ObjectLists {
    public static List listOf(Object object0, Object object1, Object object2, Object object3) {
        return CollectionsKt.listOf(new Object[]{object0, object1, object2, object3});
    }
}
