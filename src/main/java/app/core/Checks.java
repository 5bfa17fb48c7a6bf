package app.core;

/**
 * Hilt's state check, as HiltFragment2 calls it.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message, Object... args) {
        Preconditions2.checkState(expression, message, args);
    }
}
