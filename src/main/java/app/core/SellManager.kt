package app.core

/**
 * Sells inventory items for coins at their resale value. The new items (those the player has not looked at yet) are
 * the ones "sell all" takes.
 */
/** The seller as the sell-all use case names it. */
typealias ItemSellManager = SellManager

class SellManager(private val inventory: Inventory, private val player: PlayerProfile) {

    /** What selling every new item brings. */
    fun fetchPrice(): Double = newItems().sumOf { it.resaleValue }

    fun sellItem(id: Int) {
        val item = inventory.removeById(id) ?: return
        player.addCoins(item.resaleValue)
    }

    /** Sells every new item; false when there was none to sell. */
    fun sellAll(): Boolean {
        val items = newItems()
        items.forEach { sellItem(it.inventoryId) }
        return items.isNotEmpty()
    }

    /** The inventory as the sell page lists it, sorted. */
    @Suppress("UNCHECKED_CAST")
    fun loadInventory(): List<InventoryItem> {
        inventory.sortItems()
        return ArrayList(inventory.items as List<InventoryItem>)
    }

    /** What selling these items would bring; nothing is sold yet. */
    fun sellItems(items: List<InventoryItem>): Double = items.sumOf { it.resaleValue }

    /** Sells these items; refuses the whole sale when one of them is no longer in the inventory. */
    fun sellAll(items: List<InventoryItem>) {
        check(inventory.containsItems(items)) { "Inventory does not contain the items to sell" }
        items.forEach { sellItem(it.inventoryId) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun newItems(): List<InventoryItem> = (inventory.items as List<InventoryItem>).filter { it.isNew }
}
