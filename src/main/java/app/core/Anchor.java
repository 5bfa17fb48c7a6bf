package app.core;

/**
 * The anchor that a LayoutCursorState holds; nothing is read from it.
 */
public interface Anchor {
}
