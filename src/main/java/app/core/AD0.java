package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.AD0: it works on the item repository. No screen of the tree asks for it.
 */
public final class AD0 extends ViewModel {
    private final ItemRepository3 itemRepository;

    public AD0(ItemRepository3 itemRepository) {
        this.itemRepository = itemRepository;
    }
}
