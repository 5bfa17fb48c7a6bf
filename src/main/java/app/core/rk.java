package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.rk: it works on the item repository. No screen of the tree asks for it.
 */
public final class rk extends ViewModel {
    private final ItemRepository3 itemRepository;

    public rk(ItemRepository3 itemRepository) {
        this.itemRepository = itemRepository;
    }
}
