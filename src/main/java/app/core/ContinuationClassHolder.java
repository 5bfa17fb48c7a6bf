/*
 * Holds a single FqName for the experimental coroutines Continuation type, built once when the
 * class loads.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ContinuationClassHolder {
    private static final FqName continuationClassId = new FqName("kotlin.coroutines.experimental.Continuation");

    public static final FqName getContinuationClassId() {
        return continuationClassId;
    }
}
