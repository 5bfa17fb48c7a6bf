package app.core;

import dagger.internal.Preconditions;

/** The graph's statistics, which the ServiceLocator module reads from the game state (its getPrimary). */
public final class ServiceLocatorSecondaryFactory {
    private ServiceLocatorSecondaryFactory() {
    }

    public static Statistics create(ServiceLocator module) {
        return Preconditions.checkNotNullFromProvides(module.getPrimary());
    }
}
