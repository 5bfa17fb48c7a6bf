package app.core;

import com.melsatra.clicker.db.AppDatabase;

import dagger.internal.Preconditions;

/** The graph's lootbox DAO, from the database. */
public final class LootboxDaoFactory {
    private LootboxDaoFactory() {
    }

    public static LootboxDao create(AppDatabase db) {
        return Preconditions.checkNotNullFromProvides(db.getLootboxDao());
    }
}
