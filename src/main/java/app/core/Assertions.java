/*
 * Static checks that raise AssertionError with a message built by String.format and prefixed with
 * "INTERNAL ASSERTION FAILED: ". newAssertionError and newInternalAssertionError throw the error
 * themselves rather than return it, so requireNonNull and verify fail inside that call.
 */
package app.core;

public abstract class Assertions {
    public static AssertionError newInternalAssertionError(Throwable cause, String format, Object... args) {
        throw AssertionErrors.create(formatMessage(format, args), cause);
    }

    public static Object requireNonNull(Object value, String format, Object... args) {
        if (value == null) {
            throw newAssertionError(format, args);
        }
        return value;
    }

    /**
     * If the format specifiers and the arguments do not match, String.format throws an
     * IllegalFormatException in place of the assertion error.
     */
    private static String formatMessage(String format, Object... args) {
        return "INTERNAL ASSERTION FAILED: " + String.format(format, args);
    }

    public static void verify(boolean condition, String format, Object... args) {
        if (!condition) {
            throw newAssertionError(format, args);
        }
    }

    public static AssertionError newAssertionError(String format, Object... args) {
        throw new AssertionError(formatMessage(format, args));
    }
}
