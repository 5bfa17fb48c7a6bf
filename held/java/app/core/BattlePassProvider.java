package app.core;

/**
 * Stateless holder whose private constructor leaves INSTANCE as the only object. It forwards to
 * GameState.
 */
public final class BattlePassProvider {
    public static final BattlePassProvider INSTANCE = new BattlePassProvider();

    private BattlePassProvider() {
    }

    public final BattlePassManager provideBattlePassManager(ItemRepository baseItemRepository) {
        vJ.D7N6P1J8K6(baseItemRepository, "baseItemRepository");
        BattlePassManager battlePassManager = GameState.getInstance().getBattlePassManager(baseItemRepository);
        vJ.S9K8Y9J3K3(battlePassManager, "getBattlePassManager(...)");
        return battlePassManager;
    }
}
