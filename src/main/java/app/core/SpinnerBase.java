package app.core;

/**
 * Base of SpinComponentBase; the callers use no members of it.
 */
public abstract class SpinnerBase {
}
