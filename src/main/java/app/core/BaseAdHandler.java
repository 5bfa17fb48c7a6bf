package app.core;

/**
 * Base of AdListenerHolder; no member is called on it.
 */
public class BaseAdHandler {
}
