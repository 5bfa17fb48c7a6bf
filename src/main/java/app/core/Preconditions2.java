package app.core;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's state and argument checks, as the Hilt fragment bases call them.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkState(boolean expression, String message, Object... args) {
        Preconditions.checkState(expression, message, args);
    }

    public static void checkArgument(boolean expression, String message, Object... args) {
        Preconditions.checkArgument(expression, message, args);
    }
}
