package app.core

/**
 * Sells inventory items for coins at their resale value. The new items (those the player has not looked at yet) are
 * the ones "sell all" takes.
 */
class SellManager(private val inventory: Inventory, private val player: PlayerProfile) {

    /** What selling every new item brings. */
    fun fetchPrice(): Double = newItems().sumOf { it.resaleValue }

    fun sellItem(id: Int) {
        val item = inventory.removeById(id) ?: return
        player.addCoins(item.resaleValue)
    }

    fun sellAll() {
        newItems().forEach { sellItem(it.inventoryId) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun newItems(): List<InventoryItem> = (inventory.items as List<InventoryItem>).filter { it.isNew }
}
