/*
 * Defines an unchecked Error subclass that passes a message and a cause straight to Error.
 */
package app.core;

public final class FatalError extends Error {
    public FatalError(String msg, Throwable cause) {
        super(msg, cause);
    }
}
