/*
 * Buys a market request as a number of item copies. The request is looked up first, then the item
 * found under ownerUsername; either lookup failing throws CatalogException before any gold is
 * touched. The cloned item gets the request's stickers, stat-track flag and new flag, and the
 * player is charged price times quantity. The copies are then added to the inventory, and the
 * request is removed last.
 */
package app.core

import com.melsatra.clicker.equipment2.market.simulation.repository.impl.GameStateMarketRequestSimulationRepository

class MarketPurchase(
    private val marketRequestRepository: GameStateMarketRequestSimulationRepository,
    private val inventory: Inventory,
    private val itemRepository: ItemRepository,
    private val moneyManager: PlayerStatsBridge
) {

    fun hasEnoughGold(amount: Double): Boolean =
        moneyManager.canSpend(amount)

    @Throws(InsufficientGoldException::class, CatalogException::class)
    suspend fun buy(id: Long, ownerUsername: String, isStatTrack: Boolean, quantity: Int) {
        require(quantity >= 1) { "Quantity cannot be < 1" }
        val request = marketRequestRepository.findRequestById(id, ownerUsername, isStatTrack)
            ?: throw CatalogException("Market request $ownerUsername, $id, stat track: $isStatTrack")
        val item = itemRepository.findItem(ownerUsername)?.clone() ?: throw CatalogException(
            "Inventory item $ownerUsername"
        )
        // Each of the four sticker slots is filled only when the request carries an id for that
        // slot.
        request.sticker0Id?.let { item.copySticker(itemRepository.findItem(it), 0) }
        request.sticker1Id?.let { item.copySticker(itemRepository.findItem(it), 1) }
        request.sticker2Id?.let { item.copySticker(itemRepository.findItem(it), 2) }
        request.sticker3Id?.let { item.copySticker(itemRepository.findItem(it), 3) }
        item.statTrack = request.isStatTrack
        item.isNew = true
        // For example, a price of 2.5 with quantity 4 gives a totalPrice of 10.0.
        val totalPrice = request.price * quantity
        // The check runs before subtractGold, so a failed purchase leaves both gold and inventory
        // unchanged.
        if (!hasEnoughGold(totalPrice)) {
            throw InsufficientGoldException("Player doesn't have enough gold to buy an request ${request.id}, ${item.displayName}, quantity: $quantity, total price: $totalPrice")
        }
        moneyManager.subtractGold(totalPrice)
        // Adding and sorting share one lock on the inventory, so other blocks synchronized on it
        // never see the copies in unsorted order.
        synchronized(inventory) {
            inventory.addManyCopies(item, quantity)
            inventory.sortItems()
        }
        // The request is removed only after payment and delivery; an exception earlier leaves it
        // in the repository.
        marketRequestRepository.removeRequest(request.id, ownerUsername, isStatTrack)
    }
}
