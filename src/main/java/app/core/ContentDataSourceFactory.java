package app.core;

import com.melsatra.clicker.db.AppDatabase;

import dagger.internal.Preconditions;

/** The graph's shop offers source: the database's shop item DAO. */
public final class ContentDataSourceFactory {
    private ContentDataSourceFactory() {
    }

    public static ContentDataSource create(AppDatabase db) {
        return Preconditions.checkNotNullFromProvides(db.getShopItemDao());
    }
}
