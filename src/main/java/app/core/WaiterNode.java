package app.core;

/**
 * A waiter that WaiterRecord wraps; the callers use no members of it.
 */
public interface WaiterNode {
}
