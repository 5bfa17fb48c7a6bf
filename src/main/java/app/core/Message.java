package app.core;

/**
 * A message that Transformer5 maps; no member is called on it.
 */
public interface Message {
}
