/*
 * Closes the given resource directly and always returns false; a null argument is rejected first.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class IoUtilsKt {
    public static final boolean closeQuietly(CloseableResource resource) {
        Intrinsics.checkNotNullParameter(resource, "<this>");
        resource.close();
        return false;
    }
}
