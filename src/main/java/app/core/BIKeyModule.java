package app.core;

/**
 * The DI graph's key-set entry for the view model under key x.BI: Hilt's view model factory builds a view model
 * through the graph only when its class is in that key set.
 */
public final class BIKeyModule {
    private BIKeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
