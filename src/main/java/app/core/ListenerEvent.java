package app.core;

/**
 * Event handed to Listener2.accept; no member is called on it.
 */
public interface ListenerEvent {
}
