package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.x80: it works on the inventory filter. No screen of the tree asks for it.
 */
public final class x80 extends ViewModel {
    private final InventoryFilter inventoryFilter;

    public x80(InventoryFilter inventoryFilter) {
        this.inventoryFilter = inventoryFilter;
    }
}
