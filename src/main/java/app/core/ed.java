package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.ed: it works on the player's inventory. No screen of the tree asks for it.
 */
public final class ed extends ViewModel {
    private final Inventory inventory;

    public ed(Inventory inventory) {
        this.inventory = inventory;
    }
}
