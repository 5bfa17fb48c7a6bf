package app.core

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the inventory table and inventory_item_view (InventoryDaoImpl); AppDatabase hands it
 * out as getWeaponDao().
 */
abstract class InventoryDao : ItemDao, InventoryItemLocalDataSource {
    abstract fun countNewItems(): Flow<Int>
    abstract fun getAllItems(): Flow<List<InventoryItemDbView>>
    abstract fun countItems(): Flow<Int>
    abstract suspend fun getItemsByType(typeId: String): List<InventoryItemDbView>
    abstract fun getItemsByTypes(typeIds: Collection<String>): Flow<List<InventoryItemDbView>>
}
