package app.core;

/**
 * A node that NodeHolder holds and Navigable extends; the callers use no members of it.
 */
public interface Node {
}
