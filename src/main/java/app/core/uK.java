package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.uK: it works on the inventory and the player's stats. No screen of the tree asks for it.
 */
public final class uK extends ViewModel {
    private final Inventory inventory;
    private final PlayerStatsUseCase playerStatsUseCase;

    public uK(Inventory inventory, PlayerStatsUseCase playerStatsUseCase) {
        this.inventory = inventory;
        this.playerStatsUseCase = playerStatsUseCase;
    }
}
