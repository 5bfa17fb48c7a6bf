package app.core;

/**
 * The viewport hint that a GenerationalViewportHint is built with; no member is called on it.
 */
public interface HintType {
}
