package app.core;

/**
 * Base of LimitedItem; no member is called on it.
 */
public interface Flagged {
}
