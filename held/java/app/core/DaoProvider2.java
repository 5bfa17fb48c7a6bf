package app.core;

import com.melsatra.clicker.db.AppDatabase;

// Provides DAO implementation for database interaction
public abstract class DaoProvider2 implements wl0 {
    /**
     * Static helper that gets the DAO for the given database through DatabaseModule.INSTANCE.
     */
    public static AppDao getDao(AppDatabase appDatabase) {
        DatabaseModule result = DatabaseModule.INSTANCE;
        return (AppDao) Vg0.P8M1W9P7Z8(result.provideDao(appDatabase));
    }
}
