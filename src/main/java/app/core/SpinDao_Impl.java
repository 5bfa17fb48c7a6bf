package app.core;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * SpinDao of SpinDatabase; no query of it is called yet.
 */
public final class SpinDao_Impl implements SpinDao {
    private final RoomDatabase __db;

    public SpinDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // No column needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
