package app.core;

import com.melsatra.clicker.db.AppDatabase;

import dagger.internal.Preconditions;

/** The graph's rank DAO, from the database. */
public final class RankDaoFactory {
    private RankDaoFactory() {
    }

    public static RankDao create(AppDatabase db) {
        return Preconditions.checkNotNullFromProvides(db.getRankDao());
    }
}
