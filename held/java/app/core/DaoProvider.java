package app.core;

import com.melsatra.clicker.db.AppDatabase;

import app.core.Vg0;
import app.core.wl0;

public abstract class DaoProvider implements wl0 {

    public static InventoryItemLocalDataSource provideDao(AppDatabase db) {
        // The result is cast, so any other type fails with ClassCastException.
        return (InventoryItemLocalDataSource) Vg0.P8M1W9P7Z8(DataSourceModule.INSTANCE.provideInventoryItemLocalDataSource(db));
    }

}
