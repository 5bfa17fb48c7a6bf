package app.core;

/**
 * Why a load that ResultCallback reports failed; no constant is named by the callers.
 */
public enum FailureReason {
}
