package app.core;

/**
 * A shape that Transformer2 maps; no member is called on it.
 */
public interface Shape {
}
