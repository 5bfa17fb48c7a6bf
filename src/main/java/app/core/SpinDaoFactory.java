package app.core;

import com.melsatra.clicker.spin.data.SpinDatabase;

import dagger.internal.Preconditions;

/** The graph's spin history DAO, from the spin database. */
public final class SpinDaoFactory {
    private SpinDaoFactory() {
    }

    public static SpinDao create(SpinDatabase database) {
        return Preconditions.checkNotNullFromProvides(database.spinDao());
    }
}
