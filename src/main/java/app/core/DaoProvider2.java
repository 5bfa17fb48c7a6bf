/*
 * Supplies the app's DAO from AppModule.INSTANCE; Dagger's checkNotNullFromProvides throws if
 * provideDao returns null.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melsatra.clicker.db.AppDatabase;

// Provides DAO implementation for database interaction
public abstract class DaoProvider2 implements Factory {
    public static AppDao getDao(AppDatabase appDatabase) {
        AppModule result = AppModule.INSTANCE;
        return (AppDao) Preconditions.checkNotNullFromProvides(result.provideDao(appDatabase));
    }
}
