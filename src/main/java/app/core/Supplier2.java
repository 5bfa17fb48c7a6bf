package app.core;

/**
 * Supplies an Object on demand.
 */
public interface Supplier2 {
    Object get();
}
