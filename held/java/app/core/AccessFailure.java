package app.core;

import app.core.vJ;

/**
 * Checked exception that carries an IllegalAccessException as its cause.
 */
public final class AccessFailure extends Exception {
    public AccessFailure(IllegalAccessException cause) {
        super(cause);
        vJ.D7N6P1J8K6(cause, "cause");
    }
}
