package app.core;

/**
 * The DI graph's key-set entry for the view model under key x.ok0: Hilt's view model factory builds a view model
 * through the graph only when its class is in that key set.
 */
public final class Ok0KeyModule {
    private Ok0KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
