package app.core;

import dagger.internal.Preconditions;

/** The graph's player, which the ServiceLocator module reads from the game state (its getSecondary). */
public final class ServiceLocatorPrimaryFactory {
    private ServiceLocatorPrimaryFactory() {
    }

    public static PlayerProfile create(ServiceLocator module) {
        return Preconditions.checkNotNullFromProvides(module.getSecondary());
    }
}
