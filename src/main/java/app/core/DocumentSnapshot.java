package app.core;

/**
 * A document as read at one version: its key and its read version.
 */
public interface DocumentSnapshot {
    SpinConfig getSpinConfig();

    DocumentKey getKey();
}
