package app.core;

/**
 * Room DAO type of the shop_items table (ShopDaoImpl).
 */
public interface ShopDao {
}
