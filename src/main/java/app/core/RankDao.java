package app.core;

/**
 * Room DAO that AppDatabase_Impl hands out as getCollectionDao() (MarketItemDao).
 */
public interface RankDao extends CollectionDao {
}
