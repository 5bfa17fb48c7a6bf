package app.core;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.Hw0: it works on the inventory and the player's stats. No screen of the tree asks for it.
 */
public final class Hw0 extends ViewModel {
    private final Context context;
    private final Inventory inventory;
    private final PlayerStatsUseCase playerStatsUseCase;

    public Hw0(Context context, Inventory inventory, PlayerStatsUseCase playerStatsUseCase) {
        this.context = context;
        this.inventory = inventory;
        this.playerStatsUseCase = playerStatsUseCase;
    }
}
