package app.core;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * SpinDao of AppDatabase; no query of it is called yet.
 */
public final class SpinDaoImpl implements SpinDao {
    private final RoomDatabase __db;

    public SpinDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    // No column needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
