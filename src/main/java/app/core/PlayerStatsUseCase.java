package app.core;

/** The player's inventory with the currency bridge, as the graph hands them to the stats view models. */
public final class PlayerStatsUseCase {
    private final Inventory inventory;
    private final PlayerStatsBridge playerStatsBridge;

    public PlayerStatsUseCase(Inventory inventory, PlayerStatsBridge playerStatsBridge) {
        this.inventory = inventory;
        this.playerStatsBridge = playerStatsBridge;
    }
}
