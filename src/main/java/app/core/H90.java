package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.H90: it works on the player and the currency bridge. No screen of the tree asks for
 * it.
 */
public final class H90 extends ViewModel {
    private final PlayerProfile player;
    private final PlayerStatsBridge playerStatsBridge;

    public H90(PlayerProfile player, PlayerStatsBridge playerStatsBridge) {
        this.player = player;
        this.playerStatsBridge = playerStatsBridge;
    }
}
