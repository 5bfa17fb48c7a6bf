package app.core;

/** Sets the fields of a GameFragment, as the app's DI graph hands them in. Runs before onCreate. */
public final class GameFragmentInjector {
    private GameFragmentInjector() {
    }

    public static void injectItemRepository(GameFragment fragment, ItemRepository repository) {
        fragment.repository = repository;
    }

    public static void injectPlayerStatsBridge(GameFragment fragment, PlayerStatsBridge player) {
        fragment.player = player;
    }
}
