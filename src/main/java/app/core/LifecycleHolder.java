package app.core;

import kotlin.coroutines.Continuation;

/**
 * Exposes a lifecycle plus restore-key and saved-state lookups taking a continuation.
 */
public interface LifecycleHolder {

    Object getRestoreKey(Continuation<? super Boolean> continuation);

    androidx.lifecycle.LiveData<PlayerProfile> getLifecycle();

    Object getSavedState(Continuation<? super MyProfile.Content> continuation);

    /** Takes the amount from the player's coins ("coin") or gold; false, and nothing taken, when it is short. */
    boolean spend(String currencyId, double amount);
}
