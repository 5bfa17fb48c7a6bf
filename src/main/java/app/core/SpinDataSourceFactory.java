package app.core;

import com.melsatra.clicker.db.AppDatabase;

import dagger.internal.Preconditions;

/** The graph's spin score source over the app database, through SpinDataModule. */
public final class SpinDataSourceFactory {
    private SpinDataSourceFactory() {
    }

    public static SpinDataSource create(AppDatabase db) {
        return Preconditions.checkNotNullFromProvides(SpinDataModule.INSTANCE.provideScoreDataSource(db));
    }
}
