/*
 * Reads the inventory from the GameState singleton on every call; checkNotNullFromProvides throws
 * if it is null.
 */
package app.core;

import dagger.internal.Preconditions;

/** The graph's inventory: the game state's. */
public final class CommonDependencyFactory {
    private CommonDependencyFactory() {
    }

    public static Inventory create() {
        return Preconditions.checkNotNullFromProvides(GameState.getInstance().getInventory());
    }
}
