package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.hE: it works on the player's inventory. No screen of the tree asks for it.
 */
public final class hE extends ViewModel {
    private final Inventory inventory;

    public hE(Inventory inventory) {
        this.inventory = inventory;
    }
}
