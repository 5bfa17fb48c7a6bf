package app.core;

public final class ObserverSlot {

    private final boolean hasInitialObserver;

    private SlotObserver observer;
    private androidx.lifecycle.k owner;

    ObserverSlot(final SlotObserver observer) {
        // Set to true when the constructor receives a null observer.
        this.hasInitialObserver = observer == null;
        this.observer = observer;
    }

    public boolean isEmpty() {
        return owner == null && observer == null;
    }

    public void setObserver(final SlotObserver observer) {
        // Once an owner is set, the observer can no longer be replaced.
        if (owner != null) return;
        this.observer = observer;
    }

    public void clearObserver() {
        observer = null;
    }
}
