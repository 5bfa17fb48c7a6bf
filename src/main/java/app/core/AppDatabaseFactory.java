/*
 * Gives the DI graph the database AppModule builds for the context; checkNotNullFromProvides
 * throws rather than let a null result reach injected classes.
 */
package app.core;

import android.content.Context;

import com.melsatra.clicker.db.AppDatabase;

import dagger.internal.Preconditions;

/** The graph's AppDatabase: the process-wide database, through AppModule. */
public final class AppDatabaseFactory {
    private AppDatabaseFactory() {
    }

    public static AppDatabase create(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(context));
    }
}
