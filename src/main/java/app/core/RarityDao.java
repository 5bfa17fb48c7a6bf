package app.core;

/**
 * Room DAO type of AppDatabase.getRarityDao(); MarketDao serves it.
 */
public interface RarityDao extends SellDataSource {
}
