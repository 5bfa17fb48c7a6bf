package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.Lw0: it works on the inventory filter. No screen of the tree asks for it.
 */
public final class Lw0 extends ViewModel {
    private final InventoryFilter inventoryFilter;

    public Lw0(InventoryFilter inventoryFilter) {
        this.inventoryFilter = inventoryFilter;
    }
}
