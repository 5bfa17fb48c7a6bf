/*
 * Builds a MarketItemRepository from a DAO and passes it through Dagger's null check for provided
 * values.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class Lookup implements Factory {

    public static MarketItemRepository resolve(MarketItemDao key) {
        return (MarketItemRepository) Preconditions.checkNotNullFromProvides(new MarketItemRepository(key));
    }

}
