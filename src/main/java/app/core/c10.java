package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.c10: it works on the item repository and the inventory filter. No screen of the tree asks for it.
 */
public final class c10 extends ViewModel {
    private final ItemRepository3 itemRepository;
    private final InventoryFilter inventoryFilter;

    public c10(ItemRepository3 itemRepository, InventoryFilter inventoryFilter) {
        this.itemRepository = itemRepository;
        this.inventoryFilter = inventoryFilter;
    }
}
