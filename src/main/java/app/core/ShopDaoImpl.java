package app.core;

import java.util.Collections;
import java.util.List;

/**
 * ShopDao implementation; AppDatabase_Impl reads only its converter list.
 */
public final class ShopDaoImpl implements ShopDao {
    // No column needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
