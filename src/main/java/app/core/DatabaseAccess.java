/*
 * Dagger factory helper that obtains a BaseItemDao from DataSourceModule for a database.
 */
package app.core;

import com.melsatra.clicker.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseAccess implements Factory {
  public static BaseItemDao getCollectionDao(AppDatabase database) {
    // Dagger throws if the module method returns null.
    return (BaseItemDao) Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideBaseItemLocalDataSource(database));
  }
}
