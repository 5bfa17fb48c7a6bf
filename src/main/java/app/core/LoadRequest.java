package app.core;

/**
 * The request that ResultCallback.onStart receives; no member is called on it.
 */
public final class LoadRequest {
}
