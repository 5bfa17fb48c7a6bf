/*
 * Supplies the inventory item data source built from the database by DataSourceModule. Dagger's
 * null check throws if that result is null.
 */
package app.core;

import com.melsatra.clicker.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DaoProvider implements Factory {

    public static InventoryItemLocalDataSource provideDao(AppDatabase db) {
        return (InventoryItemLocalDataSource) Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideInventoryItemLocalDataSource(db));
    }

}
