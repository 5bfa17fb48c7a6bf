package app.core;

/**
 * The listener AdListenerHolder keeps; no member is called on it.
 */
public interface AdEventListener {
}
