package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.gE: it works on the item repository. No screen of the tree asks for it.
 */
public final class gE extends ViewModel {
    private final ItemRepository3 itemRepository;

    public gE(ItemRepository3 itemRepository) {
        this.itemRepository = itemRepository;
    }
}
