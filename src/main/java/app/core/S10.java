package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.S10: it works on the player's stats. No screen of the tree asks for it.
 */
public final class S10 extends ViewModel {
    private final PlayerStatsUseCase playerStatsUseCase;

    public S10(PlayerStatsUseCase playerStatsUseCase) {
        this.playerStatsUseCase = playerStatsUseCase;
    }
}
