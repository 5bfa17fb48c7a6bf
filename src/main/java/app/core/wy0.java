package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.wy0: it works on the shop repository. No screen of the tree asks for it.
 */
public final class wy0 extends ViewModel {
    private final ShopRepository shopRepository;

    public wy0(ShopRepository shopRepository) {
        this.shopRepository = shopRepository;
    }
}
