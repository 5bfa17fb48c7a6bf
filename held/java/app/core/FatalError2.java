package app.core;

/**
 * Extends Error rather than Exception, so catch (Exception) blocks do not intercept it.
 */
public final class FatalError2 extends Error {
    public FatalError2(String message) {
        vJ.D7N6P1J8K6(message, "message");
        super(message);
    }
}
