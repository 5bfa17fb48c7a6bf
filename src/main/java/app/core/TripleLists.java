package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TripleLists {

    /**
     * Wraps the three arguments in an array and passes it to CollectionsKt.listOf.
     */
    public static List listOf3(Object x1, Object x2, Object x3) {
        return CollectionsKt.listOf(new Object[]{x1, x2, x3});
    }

}
