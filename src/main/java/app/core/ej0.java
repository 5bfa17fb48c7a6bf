package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.ej0: it works on the player, the inventory and the currency bridge. No screen of the tree asks for it.
 */
public final class ej0 extends ViewModel {
    private final PlayerProfile player;
    private final Inventory inventory;
    private final PlayerStatsBridge playerStatsBridge;
    private final PlayerStatsPresenter playerStatsPresenter;

    public ej0(PlayerProfile player, Inventory inventory, PlayerStatsBridge playerStatsBridge, PlayerStatsPresenter playerStatsPresenter) {
        this.player = player;
        this.inventory = inventory;
        this.playerStatsBridge = playerStatsBridge;
        this.playerStatsPresenter = playerStatsPresenter;
    }
}
