package app.core;

/**
 * Room DAO that AppDatabase_Impl hands out as getLootboxDao() (CollectionDaoImpl).
 */
public interface CollectionDao extends LootboxDao {
}
