package app.core;

/**
 * The player's items as app.db holds them (InventoryDao).
 */
public interface InventoryItemLocalDataSource {
}
