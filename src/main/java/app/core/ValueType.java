package app.core;

/**
 * The type a ValueDescriptor reports; the callers use no members of it.
 */
public interface ValueType {
}
