/*
 * Supplies the graph with the database from SpinDatabase.Companion.getDatabase, throwing if that
 * call returns null.
 */
package app.core;

import android.content.Context;

import com.melsatra.clicker.spin.data.SpinDatabase;

import dagger.internal.Preconditions;

/** The graph's spin database: the process-wide one. */
public final class SpinDatabaseFactory {
    private SpinDatabaseFactory() {
    }

    public static SpinDatabase create(Context context) {
        return Preconditions.checkNotNullFromProvides(SpinDatabase.Companion.getDatabase(context));
    }
}
