package app.core;

import com.melsatra.clicker.db.AppDatabase;

/** The graph's market order DAO on the app database. */
public final class MarketOrderDaoFactory {
    private MarketOrderDaoFactory() {
    }

    public static MarketOrderDao create(AppDatabase db) {
        return new MarketOrderDao(db);
    }
}
