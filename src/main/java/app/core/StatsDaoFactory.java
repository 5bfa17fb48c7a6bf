package app.core;

import com.melsatra.clicker.db.AppDatabase;

/** The graph's StatsDao: the database itself, as AppModule.provideDao hands it out. */
public final class StatsDaoFactory {
    private StatsDaoFactory() {
    }

    public static StatsDao create(AppDatabase db) {
        return db;
    }
}
