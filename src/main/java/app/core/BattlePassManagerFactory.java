package app.core;

import dagger.internal.Preconditions;

/** The graph's battle pass manager: the game state's, through BattlePassProvider. */
public final class BattlePassManagerFactory {
    private BattlePassManagerFactory() {
    }

    public static BattlePassManager create(ItemRepository itemRepository) {
        return Preconditions.checkNotNullFromProvides(BattlePassProvider.INSTANCE.provideBattlePassManager(itemRepository));
    }
}
