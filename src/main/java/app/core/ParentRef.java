package app.core;

/**
 * What an Activatable2 belongs to; no member is called on it.
 */
public interface ParentRef {
}
