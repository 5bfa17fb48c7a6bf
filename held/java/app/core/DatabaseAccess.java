package app.core;

import com.melsatra.clicker.db.AppDatabase;

public abstract class DatabaseAccess implements ProvisionFactory {
  /**
   * The provided data source must be a BaseItemDao, or the cast fails.
   */
  public static BaseItemDao getCollectionDao(AppDatabase database) {
    return (BaseItemDao) ProvisionChecks.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideBaseItemLocalDataSource(database));
  }
}
