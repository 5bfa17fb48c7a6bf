package app.core;

/**
 * Room DAO that AppDatabase_Impl hands out as getRarityDao() (MarketDaoImpl).
 */
public interface MarketDao extends RarityDao {
}
