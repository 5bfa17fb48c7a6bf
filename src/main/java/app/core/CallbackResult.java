package app.core;

/**
 * Result handed to Callback3.onResult; no member is called on it.
 */
public interface CallbackResult {
}
