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

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    /** Equality where two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
