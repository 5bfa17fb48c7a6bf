package app.core;

import java.util.Collections;
import java.util.List;

/**
 * RankSeasonDao implementation; AppDatabase_Impl reads only its converter list.
 */
public final class RankSeasonDaoImpl implements RankSeasonDao {
    // No column needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
