package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.Collections;
import java.util.List;

/**
 * DAO of the market items, handed out by AppDatabase_Impl as getCollectionDao(); no query of it is
 * called yet.
 */
public final class MarketItemDao implements RankDao {
    private final RoomDatabase __db;

    public MarketItemDao(RoomDatabase __db) {
        this.__db = __db;
    }

    // No column needs a type converter.
    public static List<Class<?>> emptyItems() {
        return Collections.emptyList();
    }

    /** Runs a read on the database; the values of the query are bound as its arguments. */
    public Cursor query(String sql, Object[] args) {
        return __db.query(new SimpleSQLiteQuery(sql, args));
    }
}
