/*
 * Reads the statistics and the player from the GameState singleton, throwing a
 * NullPointerException instead of returning null when either is missing.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocator {

    public final Statistics getPrimary() {
        Statistics statistics = GameState.getInstance().getStatistics();
        Intrinsics.checkNotNull(statistics);
        return statistics;
    }

    public final PlayerProfile getSecondary() {
        PlayerProfile player = GameState.getInstance().getPlayer();
        Intrinsics.checkNotNull(player);
        return player;
    }
}
