package app.core;

/**
 * Handler that a FileBackedStore is built with; no member is called on it.
 */
public interface StoreHandler {
}
