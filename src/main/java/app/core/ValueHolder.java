package app.core;

/** Marks a type that holds a value; MutableValue is one. */
public interface ValueHolder {
}
