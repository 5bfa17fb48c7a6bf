/*
 * Wraps a ClassLoader as a hash key, holding it through a weak reference for equality. The
 * identity hash is fixed at construction, so hashCode stays the same after the loader is
 * collected. The strong loader field can be replaced through setLoader and takes no part in equals
 * or hashCode.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;

final class ClassLoaderKey {
    private final WeakReference<ClassLoader> loaderRef;
    private final int identityHash;

    private ClassLoader loader;

    public ClassLoaderKey(ClassLoader classLoader) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        loaderRef = new WeakReference<>(classLoader);
        identityHash = System.identityHashCode(classLoader);
        loader = classLoader;
    }

    public final void setLoader(ClassLoader classLoader) {
        loader = classLoader;
    }

    public boolean equals(Object other) {
        // Compares loaders by identity. Two keys whose loaders have both been collected compare
        // equal, because both references then yield null.
        return (other instanceof ClassLoaderKey)
                && loaderRef.get() == ((ClassLoaderKey) other).loaderRef.get();
    }

    public int hashCode() {
        return identityHash;
    }

    public String toString() {
        var classLoader = loaderRef.get();
        var string = classLoader == null ? null : classLoader.toString();

        return string == null ? "<null>" : string;
    }
}
