/*
 * Forwards balance checks and coin or gold changes to the PlayerProfile. After each change it
 * reports the same amount to Statistics, so the two stay in step.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStatsBridge {
    private final PlayerProfile player;
    private final Statistics statistics;

    public PlayerStatsBridge(PlayerProfile player, Statistics statistics) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        this.player = player;
        this.statistics = statistics;
    }

    public final double getGoldBalance() {
        return this.player.getGoldBalance();
    }

    public final boolean canSpend(double amount) {
        return this.player.canAffordGold(amount);
    }

    public final void addCoins(double value) {
        // The profile is updated first, so if that call throws, Statistics records nothing.
        this.player.addCoins(value);
        this.statistics.onCoinsAdded(value);
    }

    public final void addGold(double value) {
        this.player.addGold(value);
        this.statistics.onGoldAdded(value);
    }

    public final void subtractGold(double value) {
        this.player.subtractGold(value);
        this.statistics.onGoldSubtracted(value);
    }
}
