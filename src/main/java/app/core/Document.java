package app.core;

/**
 * A document that OrderedEntry.Location orders by read version and key.
 */
public interface Document extends DocumentSnapshot {
}
