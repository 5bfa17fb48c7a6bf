/*
 * Error subclass carrying a message, which the constructor rejects if null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FatalError2 extends Error {
    public FatalError2(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
