/*
 * Holds an optional CreationExtras observer and a SavedStateHandle owner; the slot counts as empty
 * only when both are null.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ObserverSlot {

    private final boolean hasInitialObserver;

    private CreationExtras observer;
    private SavedStateHandle owner;

    ObserverSlot(final CreationExtras observer) {
        // True when the slot was constructed with a null observer.
        this.hasInitialObserver = observer == null;
        this.observer = observer;
    }

    public boolean isEmpty() {
        return owner == null && observer == null;
    }

    public void setObserver(final CreationExtras observer) {
        // Once an owner is present, the observer is kept as it is.
        if (owner != null) return;
        this.observer = observer;
    }

    public void clearObserver() {
        observer = null;
    }
}
