package app.core;

/**
 * Where a load that ResultCallback reports came from; no constant is named by the callers.
 */
public enum LoadSource {
}
