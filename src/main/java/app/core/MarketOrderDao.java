package app.core;

import androidx.room.RoomDatabase;

/** The players' orders on the market (market_requests of app.db); nothing reads them yet. */
public final class MarketOrderDao implements MarketRequestDao {
    private final RoomDatabase __db;

    public MarketOrderDao(RoomDatabase __db) {
        this.__db = __db;
    }
}
