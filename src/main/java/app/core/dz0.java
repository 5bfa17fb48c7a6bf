package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.dz0: it works on the shop's rewards. No screen of the tree asks for it.
 */
public final class dz0 extends ViewModel {
    private final ShopRewardUseCase shopRewardUseCase;

    public dz0(ShopRewardUseCase shopRewardUseCase) {
        this.shopRewardUseCase = shopRewardUseCase;
    }
}
