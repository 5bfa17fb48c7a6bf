package app.core;

/**
 * Implemented by ErrorBase; no member is called through it.
 */
public interface ErrorDetails {
}
