package app.core;

/**
 * Source that a Converter turns into a class descriptor; no member is called on it.
 */
public interface L70 {
}
