package app.core;

public final class ServiceLocator {

    /**
     * Fails fast if the game state holds no statistics yet.
     */
    public final Statistics getPrimary() {
        Statistics statistics = GameState.getInstance().getStatistics();
        Intrinsics.checkNotNull(statistics);
        return statistics;
    }

    /**
     * Fails fast if the game state holds no player yet.
     */
    public final Player getSecondary() {
        Player player = GameState.getInstance().getPlayer();
        Intrinsics.checkNotNull(player);
        return player;
    }
}
