package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.xy0: it works on the case store (ItemStore). No screen of the tree asks for it.
 */
public final class xy0 extends ViewModel {
    private final ItemStore itemStore;

    public xy0(ItemStore itemStore) {
        this.itemStore = itemStore;
    }
}
