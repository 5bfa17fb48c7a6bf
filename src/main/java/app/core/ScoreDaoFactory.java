package app.core;

import com.melsatra.clicker.db.AppDatabase;

/** The graph's ScoreDao: the database itself, as AppModule.provideDao hands it out. */
public final class ScoreDaoFactory {
    private ScoreDaoFactory() {
    }

    public static ScoreDao create(AppDatabase db) {
        return db;
    }
}
