package app.core;

/**
 * The callback AdListenerHolder keeps; no member is called on it.
 */
public interface AdCallback {
}
