package app.core;

/**
 * Builds the AssertionError that Assertions throws, keeping the cause.
 */
final class AssertionErrors {
    private AssertionErrors() {}

    static AssertionError create(String message, Throwable cause) {
        return new AssertionError(message, cause);
    }
}
