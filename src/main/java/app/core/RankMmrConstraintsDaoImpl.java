package app.core;

import java.util.Collections;
import java.util.List;

/**
 * RankMmrConstraintsDao implementation; AppDatabase_Impl reads only its converter list.
 */
public final class RankMmrConstraintsDaoImpl implements RankMmrConstraintsDao {
    // No column needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
