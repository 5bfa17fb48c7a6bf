package app.core;

/**
 * The descriptor ValueDescriptor extends; the callers use no members of it.
 */
public interface BaseValueDescriptor {
}
