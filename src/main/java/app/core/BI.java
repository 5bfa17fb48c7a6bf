package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.BI: it works on the player's inventory and the item catalogue. No screen of the tree
 * asks for it.
 */
public final class BI extends ViewModel {
    private final Inventory inventory;
    private final ItemRepository itemRepository;

    public BI(Inventory inventory, ItemRepository itemRepository) {
        this.inventory = inventory;
        this.itemRepository = itemRepository;
    }
}
