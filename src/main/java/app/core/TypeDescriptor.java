package app.core;

/**
 * The descriptor a TypeSet reports; the callers use no members of it.
 */
public interface TypeDescriptor {
}
