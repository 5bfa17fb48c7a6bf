package app.core;

/**
 * Reads a value from a data object under a PropertyKey; PairConsumer extends it.
 */
public interface ValueReader {
    Object read(Object dataObject, PropertyKey context);
}
