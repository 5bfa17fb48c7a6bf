package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.Nt: it works on the inventory, the player's stats and the player. No screen of the tree asks for it.
 */
public final class Nt extends ViewModel {
    private final Inventory inventory;
    private final PlayerStatsUseCase playerStatsUseCase;
    private final PlayerProfile player;

    public Nt(Inventory inventory, PlayerStatsUseCase playerStatsUseCase, PlayerProfile player) {
        this.inventory = inventory;
        this.playerStatsUseCase = playerStatsUseCase;
        this.player = player;
    }
}
