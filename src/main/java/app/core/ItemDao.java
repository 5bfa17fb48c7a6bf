package app.core;

/**
 * Room DAO type of AppDatabase.getBaseItemDao(); the inventory DAO serves it (InventoryDao).
 */
public interface ItemDao {
}
