/*
 * Unchecked exception carrying a fixed message about a failed service bind.
 */
package app.core;

public final class ServiceBindException extends RuntimeException {
    public ServiceBindException() {
        super("Failed to bind to the service.");
    }
}
