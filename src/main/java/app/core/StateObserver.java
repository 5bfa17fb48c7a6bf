package app.core;

/**
 * An observer that a StateListener registers; the callers use no members of it.
 */
public interface StateObserver {
}
