package app.core

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/** The player's items as the Room database holds them (the DI graph's item repository). */
class ItemRepository3(
    private val itemDao: ItemDao,
    private val itemDataSource: ItemDataSource,
    private val statsDao: StatsDao
) {
    private val items = MutableStateFlow<List<InventoryItem2>>(emptyList())

    /** The items this repository holds, as they change (kept in memory for this process). */
    val stateFlow: StateFlow<List<InventoryItem2>> get() = items

    private val inventoryDao get() = itemDao as InventoryDao

    /** Every item of the inventory, as its kind. */
    fun getItems(): Flow<List<InventoryItem2>> = inventoryDao.getAllItems().map { rows -> rows.map(InventoryItemMapper.INSTANCE::toItem) }

    /** The inventory's items of these type codes, as their kinds. */
    fun findByTypes(types: Collection<String>): Flow<List<InventoryItem2>> = inventoryDao.getItemsByTypes(types).map { rows -> rows.map(InventoryItemMapper.INSTANCE::toItem) }

    /**
     * The inventory's items of one type, as they change. The player's medals are kept in the game's saved Inventory,
     * apart from its items (app.db has no medal type), so medals come from there.
     */
    fun getItemFlow(type: ItemType): Flow<List<InventoryItem2>> =
        if (type == ItemType.MEDAL) gameMedals() else getItems().map { items -> items.filter { it.priceHistory == type } }

    private fun gameMedals(): Flow<List<InventoryItem2>> = callbackFlow {
        val inventory = GameState.getInstance().inventory
        val send = { trySend(inventory.medals.map { medal -> toMedal(medal as InventoryItem) }) }
        val listener = Inventory.InventoryListener { send() }
        inventory.addListener(listener)
        send()
        awaitClose { inventory.removeListener(listener) }
    }

    private fun toMedal(item: InventoryItem): InventoryItem2 = MedalItem(
        item.itemKey, item.inventoryId.toLong(), item.displayName, item.rarity, item.game, item.isNew, item.value,
        item.iconPath, null, item.texturePath, item.modelPath
    )

    /** How many items the inventory holds. */
    fun getMarketItems(): Flow<Int> = inventoryDao.countItems()

    /** How many of them are new. */
    fun getLocalItems(): Flow<Int> = inventoryDao.countNewItems()
}
