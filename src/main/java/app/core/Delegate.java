package app.core;

/**
 * What a DelegateHolder exposes; no member is called on it.
 */
public interface Delegate {
}
