package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.w80: it works on the player's stats. No screen of the tree asks for it.
 */
public final class w80 extends ViewModel {
    private final PlayerStatsUseCase playerStatsUseCase;

    public w80(PlayerStatsUseCase playerStatsUseCase) {
        this.playerStatsUseCase = playerStatsUseCase;
    }
}
