package app.core;

/** A value that can be read; MutableValue adds the setter. */
public interface ReadableValue {
    Object getValue();
}
