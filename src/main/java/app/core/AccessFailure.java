/*
 * Checked exception that wraps an IllegalAccessException as its cause and rejects a null cause.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AccessFailure extends Exception {
    public AccessFailure(IllegalAccessException cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
