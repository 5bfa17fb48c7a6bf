/*
 * Builds the promocode repository through the single PromocodeModule instance. It passes the six
 * dependencies in the order createRepository takes them. checkNotNullFromProvides throws if the
 * module returns null.
 */
package app.core;

import dagger.internal.Preconditions;

/** The graph's promocode repository (a ContextKeyHolder), through PromocodeModule. */
public final class ContextKeyHolderFactory {
    private ContextKeyHolderFactory() {
    }

    public static ContextKeyHolder create(Tag2 remoteDataSource, Inventory inventory, SkinCatalog itemDataSource,
            PlayerProfile player, PlayerStatsBridge moneyManager, ContextItemResolver mapper) {
        return Preconditions.checkNotNullFromProvides(PromocodeModule.instance.createRepository(remoteDataSource,
                inventory, itemDataSource, player, moneyManager, mapper));
    }
}
