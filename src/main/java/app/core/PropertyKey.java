package app.core;

/**
 * The key a ValueReader reads under; the callers use no members of it.
 */
public interface PropertyKey {
}
