package app.core;

/**
 * Single-method function from one Object to another.
 */
public interface Function2 {
    Object apply(Object value);
}
