package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.El0: it works on the currency bridge. No screen of the tree asks for it.
 */
public final class El0 extends ViewModel {
    private final PlayerStatsBridge playerStatsBridge;

    public El0(PlayerStatsBridge playerStatsBridge) {
        this.playerStatsBridge = playerStatsBridge;
    }
}
