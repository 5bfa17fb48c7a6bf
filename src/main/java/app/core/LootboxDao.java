package app.core;

/**
 * Room DAO type of AppDatabase_Impl.getShopItemDao() and AppDatabase.getLootboxDao(); ShopItemDao and CollectionDao serve it.
 */
public interface LootboxDao {
}
