/*
 * Turns an okio Path into a file-backed version source after normalizing it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class SourceUtilsKt {
    public static final VersionSource toSource(okio.Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Normalizing collapses . and .. segments, e.g. a/./b/../c becomes a/c.
        return new FileVersionStore(path.normalized().toString());
    }
}
