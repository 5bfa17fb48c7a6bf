package app.core;

import com.melsatra.clicker.db.AppDatabase;

import dagger.internal.Preconditions;

/** The graph's market item DAO: the one the database hands out as getCollectionDao(). */
public final class MarketItemDaoFactory {
    private MarketItemDaoFactory() {
    }

    public static MarketItemDao create(AppDatabase db) {
        return (MarketItemDao) Preconditions.checkNotNullFromProvides(db.getCollectionDao());
    }
}
