package app.core;

import com.melsatra.clicker.db.AppDatabase;

import dagger.internal.Preconditions;

/** The graph's item data source: the database's base item DAO, through DataSourceModule. */
public final class ItemDataSourceFactory {
    private ItemDataSourceFactory() {
    }

    public static ItemDataSource create(AppDatabase db) {
        return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideBaseItemLocalSource(db));
    }
}
