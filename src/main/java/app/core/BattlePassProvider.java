/*
 * Singleton that supplies the game's BattlePassManager by asking the GameState singleton for it
 * with the given item repository.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
public final class BattlePassProvider {
    public static final BattlePassProvider INSTANCE = new BattlePassProvider();

    private BattlePassProvider() {
    }

    /**
     * Throws a NullPointerException if GameState returns null.
     */
    public final BattlePassManager provideBattlePassManager(ItemRepository baseItemRepository) {
        Intrinsics.checkNotNullParameter(baseItemRepository, "baseItemRepository");
        BattlePassManager battlePassManager = GameState.getInstance().getBattlePassManager(baseItemRepository);
        Intrinsics.checkNotNullExpressionValue(battlePassManager, "getBattlePassManager(...)");
        return battlePassManager;
    }
}
