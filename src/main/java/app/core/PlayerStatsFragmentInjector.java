package app.core;

/**
 * Sets the profile screen's fields as the app's DI graph hands them in.
 */
public abstract class PlayerStatsFragmentInjector {
    public static void injectPlayerStatsBridge(PlayerStatsFragment fragment, PlayerStatsBridge playerStatsBridge) {
        fragment.playerStatsBridge = playerStatsBridge;
    }
}
