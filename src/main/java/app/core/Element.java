package app.core;

/**
 * An element of the tree's kotlin-reflect copies (Selectable); it declares nothing of its own.
 */
public interface Element {
}
