package app.core;

import app.core.Bj;

/**
 * Exposes a lifecycle plus restore-key and saved-state lookups taking a continuation.
 */
public interface LifecycleHolder {

    Object getRestoreKey(Bj continuation);

    androidx.lifecycle.e getLifecycle();

    Object getSavedState(Bj continuation);
}
