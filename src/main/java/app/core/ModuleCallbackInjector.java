package app.core;

/**
 * Sets the fields of the clicker page as the app's DI graph hands them in (its primary service is the player).
 */
public abstract class ModuleCallbackInjector {
    public static void injectPrimaryService(ModuleCallback fragment, PlayerProfile player) {
        fragment.player = player;
    }

    public static void injectItemDropTimer(ModuleCallback fragment, ItemDropTimer itemDropTimer) {
        fragment.itemDropTimer = itemDropTimer;
    }

    public static void injectBattlePassManager(ModuleCallback fragment, BattlePassManager battlePassManager) {
        fragment.battlePassManager = battlePassManager;
    }
}
