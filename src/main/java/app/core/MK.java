package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.MK: it works on the inventory and the catalogue's prices. No screen of the tree asks for it.
 */
public final class MK extends ViewModel {
    private final Inventory inventory;
    private final ItemPricing itemPricing;

    public MK(Inventory inventory, ItemPricing itemPricing) {
        this.inventory = inventory;
        this.itemPricing = itemPricing;
    }
}
